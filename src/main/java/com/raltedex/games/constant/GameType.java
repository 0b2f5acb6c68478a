/*
 * Integer codes for three game kinds, shared across game code.
 */
package com.raltedex.games.constant;

public interface GameType
{

    int GOLD_FLOWER = 1;
    int BULL = 2;
    int DICE = 4;
}
