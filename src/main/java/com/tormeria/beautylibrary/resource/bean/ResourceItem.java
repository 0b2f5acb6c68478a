/*
 * Holds an int resource id and a name, both set once in the constructor and exposed only through
 * getters.
 */
package com.tormeria.beautylibrary.resource.bean;

public class ResourceItem {
    //资源名称
    private String resourceName;
    //资源id 具体需要对应到资源的具体名称
    private int resourceId;

    public ResourceItem(int resourceId,String resourceName){
        this.resourceId = resourceId;
        this.resourceName = resourceName;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }
}
