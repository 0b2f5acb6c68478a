/*
 * Interface that takes an int type and delivers room info as a String-keyed map through CallBack.
 */
package com.module.common;

import java.util.Map;

public interface CreateRoomIdService {
   void requestAddOne(int type, CallBack call);
   interface  CallBack{
       void roomInfo(Map<String,Object> roomInfoMap);
   }

}
