package com.raltedex.library;

import android.content.Context;

import com.raltedex.hybrid.app.App;

/**
 * Entry of the library layer: the context its classes read their resources from (the app's).
 */
public class SDLibrary
{
    private static final SDLibrary INSTANCE = new SDLibrary();

    public static SDLibrary getInstance()
    {
        return INSTANCE;
    }

    public Context getContext()
    {
        // Read from App on each call; nothing is cached here.
        return App.getApplication();
    }
}
