/*
 * Activity subclass with no added behaviour beyond AppCompatActivity.
 */
package com.raltedex.hybrid.activity;

import androidx.appcompat.app.AppCompatActivity;

public class EmptyActivity extends AppCompatActivity
{

}
