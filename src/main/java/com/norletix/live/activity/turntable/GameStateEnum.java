package com.norletix.live.activity.turntable;

/**
 * States of a turntable game as the room's dialog sees it.
 */
public enum GameStateEnum {
    /** No game yet: the user may create one. */
    READY_CODE(0),
    /** A game is open that the user has not joined. */
    JOIN_CODE(1),
    /** The user joined and waits for more players. */
    WAITING_CODE(2),
    /** Enough players: the game may start. */
    START_CODE(3),
    /** The wheel spins. */
    STARTED_CODE(4);

    /**
     * The number for the state, read through getCode(). The states run 0 to 4 in the order a game
     * goes.
     */
    private final int code;

    GameStateEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
