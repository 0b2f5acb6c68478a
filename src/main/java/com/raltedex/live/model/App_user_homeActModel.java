/*
 * Holds a user's home-page answer and lets it pass between Android components as a Parcelable.
 * writeToParcel stores the single user field with writeSerializable, and the protected Parcel
 * constructor reads it back with readSerializable, so the two must stay in step.
 */
package com.raltedex.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * A user's home page as the API gives it: the user it shows.
 */
public class App_user_homeActModel extends BaseActModel implements Parcelable {

    private UserModel user;

    /**
     * Leaves user null until setUser is called.
     */
    public App_user_homeActModel() {
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    protected App_user_homeActModel(Parcel in) {
        // Reads exactly what writeToParcel wrote, and the cast relies on that object being a
        // UserModel.
        user = (UserModel) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(user);
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<App_user_homeActModel> CREATOR = new Creator<App_user_homeActModel>() {
        @Override
        public App_user_homeActModel createFromParcel(Parcel in) {
            return new App_user_homeActModel(in);
        }

        @Override
        public App_user_homeActModel[] newArray(int size) {
            return new App_user_homeActModel[size];
        }
    };
}
