package model;

/**
 * A room plugin the anchor can open; type 1 is a normal plugin, type 2 a game.
 */
public class PluginModel {
    private int id;
    private int type;

    public int getId() {
        return id;
    }

    /**
     * Any type other than 1 or 2 is neither a normal plugin nor a game.
     */
    public boolean isNormalPlugin() {
        return type == 1;
    }

    public boolean isGamePlugin() {
        return type == 2;
    }
}
