package com.norletix.utils.bean;

/**
 * Base of the norletix beans: the API answer's status and error, as every answer has them.
 */
public class BaseActModel extends com.raltedex.hybrid.model.BaseActModel {
}
