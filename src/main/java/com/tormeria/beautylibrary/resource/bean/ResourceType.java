/*
 * Enumerates resource kinds, each carrying a name string and an int code ranging from -1 for NONE
 * to 4 for MULTI.
 */
package com.tormeria.beautylibrary.resource.bean;

public enum  ResourceType {

    NONE("none",-1),
    //贴图
    STICKER("sticker",0),
    //LUT滤镜
    FILTER("filter",1),
    //局部特效
    EFFECT("effect",2),
    //整体妆容
    MAKEUP("makeup",3),
    MULTI("multi", 4);


    private String typeName;

    private int typeCode;

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * These setters change the shared enum constant itself, so a new name or code is seen
     * everywhere that constant is used.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    ResourceType(String name,int code){
        this.typeName = name;
        this.typeCode = code;
    }
}
