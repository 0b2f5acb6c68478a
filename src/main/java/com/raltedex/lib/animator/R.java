package com.raltedex.lib.animator;

public final class R
{
    private R()
    {
    }

    public static final class id
    {
        public static final int lib_poper_parent = 2131363090;

        private id()
        {
        }
    }

    public static final class string
    {
        public static final int app_name = 2131886810;

        private string()
        {
        }
    }

}
