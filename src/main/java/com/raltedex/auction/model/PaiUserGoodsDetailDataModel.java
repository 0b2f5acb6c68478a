package com.raltedex.auction.model;

/**
 * The data of an auction answer: the goods in info.
 */
public class PaiUserGoodsDetailDataModel {

    /**
     * There is no setter, so only a parser writing the field fills it; otherwise it is null.
     */
    private PaiUserGoodsDetailDataInfoModel info;

    public PaiUserGoodsDetailDataInfoModel getInfo() {
        return info;
    }
}
