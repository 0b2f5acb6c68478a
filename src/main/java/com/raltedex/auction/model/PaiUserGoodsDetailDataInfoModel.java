package com.raltedex.auction.model;

/**
 * The auction goods that an auction answer's data describes.
 */
public class PaiUserGoodsDetailDataInfoModel {
}
