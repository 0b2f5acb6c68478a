/*
 * Holds fixed user id strings and an admin id list that isAdmin checks. The list is seeded with
 * the two ANIM ids and can be extended through addId.
 */
package com.raltedex.live.utils;

import java.util.ArrayList;
import java.util.List;

public class AnimIMUserIds {


    public static String ANIM_ID_01 = "100392";
    public static String ANIM_ID_02 = "100389";

    public static String UAT_ANIM_ID_01 = "100437";
    public static String UAT_ANIM_ID_02 = "100605";
    public static String UAT_ANIM_ID_03 = "100608";

    private static String INVITATION_ANIM_ID = "100392";
    private static String  INVITATION_ANIM_UAT = "100608";




    /**
     * Returns the private invitation id, which holds the same value as ANIM_ID_01.
     */
    public static String getInvitationAnimId()
    {
        return INVITATION_ANIM_ID;
    }


    /**
     * Filled lazily on the first isAdmin call; the two built-in ids are added then, even if addId
     * ran first.
     */
    private static List<String> adiminIds = new ArrayList<>();
    private static boolean builtInIdsAdded = false;
    public static boolean isAdmin(String id){
        if (!builtInIdsAdded) {
            adiminIds.add(ANIM_ID_01);
            adiminIds.add(ANIM_ID_02);
            builtInIdsAdded = true;
        }

        if (id != null) {
            // A null id is always rejected, and duplicates in the list do not change the result.
            return adiminIds.contains(id);
        }else {
            return false;
        }

    }

    /**
     * Adds the id without checking for duplicates or null.
     */
    public static void addId(String id){
        adiminIds.add(id);
    }



}
