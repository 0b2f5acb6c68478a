package com.norletix.payouts.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * Payout methods: the ones a country offers, or the accounts the user has bound (with their
 * details).
 */
public class PayoutMethodBean extends BaseActModel {

    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    /**
     * A payout method and, once bound, the user's account details for it. Fee and arrival time
     * (seconds) are the method's.
     */
    public static class Data implements Parcelable {
        private int id;
        private String name;
        private String logo;
        private String country;
        private String service_charge;
        private long arrival_time;
        private String first_name;
        private String last_name;
        private String email;
        private String phone;
        private String whatsapp;
        private String account;
        private String bank_name;
        private String contract_address;
        private String remark;

        protected Data(Parcel in) {
            id = in.readInt();
            name = in.readString();
            logo = in.readString();
            country = in.readString();
            service_charge = in.readString();
            arrival_time = in.readLong();
            first_name = in.readString();
            last_name = in.readString();
            email = in.readString();
            phone = in.readString();
            whatsapp = in.readString();
            account = in.readString();
            bank_name = in.readString();
            contract_address = in.readString();
            remark = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(logo);
            dest.writeString(country);
            dest.writeString(service_charge);
            dest.writeLong(arrival_time);
            dest.writeString(first_name);
            dest.writeString(last_name);
            dest.writeString(email);
            dest.writeString(phone);
            dest.writeString(whatsapp);
            dest.writeString(account);
            dest.writeString(bank_name);
            dest.writeString(contract_address);
            dest.writeString(remark);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getService_charge() {
            return service_charge;
        }

        public long getArrival_time() {
            return arrival_time;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getWhatsapp() {
            return whatsapp;
        }

        public String getAccount() {
            return account;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getContract_address() {
            return contract_address;
        }

        public String getRemark() {
            return remark;
        }
    }
}
