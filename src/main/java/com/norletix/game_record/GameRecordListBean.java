/*
 * Response model for one page of game records; each Data row carries time, game, pname and the
 * sum_pay and sum_lucky amounts that the screen adds up.
 */
package com.norletix.game_record;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class GameRecordListBean extends BaseActModel {
    public List<Data> list;

    public static class Data{
        public  String time;
        public long  create_time;
        public String game;
        public String number;
        public int sum_pay;
        public int sum_lucky;
        public String pid;
        public String pname;


    }
}
