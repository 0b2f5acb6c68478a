package com.tormeria.beautylibrary.render;

/**
 * 标记接口（没有定义任何方法或常量）
 */
public interface RenderMarker {

}
