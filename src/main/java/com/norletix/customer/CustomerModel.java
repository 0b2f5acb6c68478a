/*
 * Holds the process-wide customer contact list behind a lazily created singleton and loads it
 * through CommonInterface.requestCustomer. getCustomer serves the cached list without a request
 * unless isRefresh is true or the cache is empty. It reports results through CustomerCall: in the
 * cached path onFinish follows onSuccess directly, and in the network path it comes from the
 * request's own onFinish. A successful load also passes the contacts' user ids to AnimIMUserIds.
 */
package com.norletix.customer;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_Customer_ActModel;
import com.raltedex.live.utils.AnimIMUserIds;

import java.util.ArrayList;
import java.util.List;

public class CustomerModel {

    /**
     * Single shared instance, created on the first newInstance call and returned by every later
     * call.
     */
    private static CustomerModel customerModel;
    private List<App_Customer_ActModel.CustomerList> list = new ArrayList<>();
    public static CustomerModel newInstance(){
        if(customerModel == null){
            customerModel = new CustomerModel();
        }
        return customerModel;
    }
    public List<App_Customer_ActModel.CustomerList> getCustomerList(){
        return list;
    }

    public void getCustomer(CustomerCall customerCall, boolean isRefresh){

        // Cached path: no request is made, and both callbacks fire synchronously before
        // getCustomer returns.
        if(!isRefresh){
            if(list.size() > 0){
                if(null != customerCall){
                    customerCall.onSuccess(list);
                    customerCall.onFinish();
                }
                return;
            }
        }

        CommonInterface.requestCustomer(new AppRequestCallback<App_Customer_ActModel>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                // An empty or missing server list leaves the cache untouched and skips onSuccess,
                // so only onFinish reaches the caller.
                if(actModel.list != null && actModel.list.size() >0 ){
                    list = actModel.list;
                    // In review mode only the official help contact is shown
                    if(InitActModelDao.newInstance().query().shenhe == 1){
                        App_Customer_ActModel.CustomerList customerList = new App_Customer_ActModel.CustomerList();
                        customerList.head_image = "https://cdn.app.example/public/attachment/202212/01/10/63888507cde3e.png?x-oss-process=image/resize,m_mfit,h_100,w_100";
                        customerList.tips = "Hi";
                        customerList.is_online = 0;
                        customerList.nick_name = "Official Help";
                        customerList.user_id = "51";
                        list.clear();
                        list.add(customerList);
                    }

                    if(null != customerCall){
                        customerCall.onSuccess(list);
                    }
                    // list now refers to the same object as actModel.list, so when shenhe == 1
                    // this loop sees only the injected entry. Ids that AnimIMUserIds.isAdmin
                    // accepts are not added.
                    for (int i=0;i<actModel.list.size();i++){
                        App_Customer_ActModel.CustomerList customer = actModel.list.get(i);
                        if(!AnimIMUserIds.isAdmin(customer.user_id)){
                            AnimIMUserIds.addId(customer.user_id);
                        }
                    }
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                if(null != customerCall){
                    customerCall.onFinish();
                }
            }
        });
    }


    public interface CustomerCall{
        void onSuccess(List<App_Customer_ActModel.CustomerList> list);
        void onFinish();
    }
}
