/*
 * Summary response model, parcelable so it can travel in an Intent extra. It holds the date
 * strings and game names for the filter, plus list1 rows of per-item lucky totals. Each
 * constructor reads the Parcel in the same order as its writeToParcel; changing one side alone
 * misreads every later field.
 */
package com.norletix.game_record;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class GameRecordBean extends BaseActModel implements Parcelable {

    public List<String> times;
    public List<String> games;
    /**
     * GameRecordActivity.setGameRecordBean changes this list in place by appending a totals row.
     */
    public List<ListData > list1;

    public GameRecordBean() {
    }



    /**
     * Parcel's create calls return null for a list written as null, so null lists survive the
     * round trip.
     */
    protected GameRecordBean(Parcel in) {
        times = in.createStringArrayList();
        games = in.createStringArrayList();
        list1 = in.createTypedArrayList(ListData.CREATOR);
    }

    /**
     * Parcelable needs this CREATOR; getParcelableExtra uses it to rebuild the bean.
     */
    public static final Creator<GameRecordBean> CREATOR = new Creator<GameRecordBean>() {
        @Override
        public GameRecordBean createFromParcel(Parcel in) {
            return new GameRecordBean(in);
        }

        @Override
        public GameRecordBean[] newArray(int size) {
            return new GameRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(times);
        dest.writeStringList(games);
        dest.writeTypedList(list1);
    }

    /**
     * One row of the summary table; the activity sums its four totals into an added totals row.
     */
    public static class ListData  implements Parcelable {
        public String pname;
        public int pid;
        public int total_lucky3;
        public int total_lucky2;
        public int total_lucky1;
        public int total_lucky4;

        public ListData() {
        }

        /**
         * The read order is pname, pid, then total_lucky3, 2, 1 and 4, which is the same order
         * writeToParcel uses; both sides must keep it.
         */
        protected ListData(Parcel in) {
            pname = in.readString();
            pid = in.readInt();
            total_lucky3 = in.readInt();
            total_lucky2 = in.readInt();
            total_lucky1 = in.readInt();
            total_lucky4 = in.readInt();
        }

        public static final Creator<ListData> CREATOR = new Creator<ListData>() {
            @Override
            public ListData createFromParcel(Parcel in) {
                return new ListData(in);
            }

            @Override
            public ListData[] newArray(int size) {
                return new ListData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pname);
            dest.writeInt(pid);
            dest.writeInt(total_lucky3);
            dest.writeInt(total_lucky2);
            dest.writeInt(total_lucky1);
            dest.writeInt(total_lucky4);
        }
    }



}
