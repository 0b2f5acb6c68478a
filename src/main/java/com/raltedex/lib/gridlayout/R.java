package com.raltedex.lib.gridlayout;

public final class R
{
    private R()
    {
    }

    public static final class string
    {
        public static final int app_name = 2131886810;

        private string()
        {
        }
    }

}
