/*
 * Plain data holder for one loan project record: every field is a String with a matching getter
 * and setter, and no method validates, converts or combines values. Amounts, terms, rates, ranking
 * indexes and the 1/0 flags all go in and come out as text, so callers parse numbers and compare
 * flags themselves. No constructor is declared, so the implicit no-argument one leaves every field
 * null until a setter or a reflective deserializer fills it.
 */
package com.ralsanor.app.mvp.model.entity;

/**
 * Does not override equals or hashCode, so two instances holding identical values are still
 * distinct keys in a HashMap or HashSet.
 */
public class LoanBean {
    /**
     * Declared ahead of the accessors while the other fields sit below them; member order has no
     * effect on behavior in Java.
     */
    private String rateCname;

    public String getRateCname() {
        return rateCname;
    }

    public void setRateCname(String rateCname) {
        this.rateCname = rateCname;
    }

    /**
     * Returns the stored text unchanged; no set of allowed values is defined for isCollect, so any
     * string or null can come back.
     */
    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getProjectPhrase() {
        return projectPhrase;
    }

    public void setProjectPhrase(String projectPhrase) {
        this.projectPhrase = projectPhrase;
    }

    private String isCollect;
    private String projectPhrase;
    /**
     * Kept apart from loanId: setting one never changes the other, so code that matches records
     * must pick one identifier consistently.
     */
    private String id;
    private String loanId;//应用id
    private String projectName;//应用名称
    /**
     * Amounts are text, so compareTo orders them character by character: "500" sorts after "1000".
     * Parse both ends to a number before checking a value against the range.
     */
    private String minBorrow;//借款最小金额
    private String maxBorrow;//借款最大金额
    /**
     * No code checks that minLimit is at most maxLimit, or that either one is numeric.
     */
    private String minLimit;//借款最小期限
    private String maxLimit;//借款最大期限
    /**
     * Parsing with Double.parseDouble or new BigDecimal throws NumberFormatException on blank or
     * non-numeric text, and NullPointerException when the field was never set.
     */
    private String minDayRate;//日最小利息
    private String maxDayRate;//日最大利息
    private String averageLoanTime;//平均放款时长
    private String fastestLoanTime;//最快放款时长
    private String refundWay;//还款方式
    private String h5JumpUrl;//跳转url
    /**
     * Sorting on this raw text puts "10" before "2"; convert it to an integer first for numeric
     * order.
     */
    private String hotIndex;//热点页排序
    private String hotBigTitle;//热点页大标题
    private String hotSmallTitle;//热点页小标题
    /**
     * Compare as "1".equals(status) so that a null status yields false instead of throwing.
     */
    private String status;//项目状态  1上架  0下架
    private String logoUrl;  //图标
    /**
     * Stored as text, like hotIndex, so it carries the same string-ordering pitfall.
     */
    private  String projectIndex;// 项目排名
    private String flag;//标签
    private String applyAge;//申请年龄
    /**
     * Per the field comments these flags hold "1" or "0"; null or any other text matches neither
     * value, so each caller decides what to do with it.
     */
    private String isNeedPhone;//实名手机号  1需要    0不需要
    private String isNeedIdCard;//身份证     1需要    0不需要
    private String isNeedBankCard;//实名银行卡   1需要    0不需要
    private String isNeedSesameScore;//芝麻信用分   1需要    0不需要
    private String isNeedAddressBook;//通讯录    1需要    0不需要
    private String isNeedIdentification;//运营商  1需要    0不需要
    /**
     * No values are listed for this flag, so don't assume it follows the 1/0 convention of its
     * neighbors.
     */
    private String isNeedIphoneSix;//申请是否需要是否6+苹果7+以上
    private String isNeedNotOverdue;//是否需要白名单
    private String isRestrictRegion;//是否需要限制开放地区
    private String isNeedTaobao;//是否需要淘宝 1需要    0不需要
    /**
     * Here "1" means enabled and "0" disabled, the same order as status.
     */
    private String isUse;//是否屏蔽使用的应用  0停用   1启用

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Returns the raw text; a caller that needs a number does the parsing itself.
     */
    public String getMinBorrow() {
        return minBorrow;
    }

    public void setMinBorrow(String minBorrow) {
        this.minBorrow = minBorrow;
    }

    public String getMaxBorrow() {
        return maxBorrow;
    }

    public void setMaxBorrow(String maxBorrow) {
        this.maxBorrow = maxBorrow;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(String minLimit) {
        this.minLimit = minLimit;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public String getMinDayRate() {
        return minDayRate;
    }

    public void setMinDayRate(String minDayRate) {
        this.minDayRate = minDayRate;
    }

    public String getMaxDayRate() {
        return maxDayRate;
    }

    public void setMaxDayRate(String maxDayRate) {
        this.maxDayRate = maxDayRate;
    }

    public String getAverageLoanTime() {
        return averageLoanTime;
    }

    public void setAverageLoanTime(String averageLoanTime) {
        this.averageLoanTime = averageLoanTime;
    }

    public String getFastestLoanTime() {
        return fastestLoanTime;
    }

    public void setFastestLoanTime(String fastestLoanTime) {
        this.fastestLoanTime = fastestLoanTime;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    /**
     * Returned as stored; nothing checks that it forms a valid URL before a caller opens it.
     */
    public String getH5JumpUrl() {
        return h5JumpUrl;
    }

    public void setH5JumpUrl(String h5JumpUrl) {
        this.h5JumpUrl = h5JumpUrl;
    }

    public String getHotIndex() {
        return hotIndex;
    }

    public void setHotIndex(String hotIndex) {
        this.hotIndex = hotIndex;
    }

    public String getHotBigTitle() {
        return hotBigTitle;
    }

    public void setHotBigTitle(String hotBigTitle) {
        this.hotBigTitle = hotBigTitle;
    }

    public String getHotSmallTitle() {
        return hotSmallTitle;
    }

    public void setHotSmallTitle(String hotSmallTitle) {
        this.hotSmallTitle = hotSmallTitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getProjectIndex() {
        return projectIndex;
    }

    public void setProjectIndex(String projectIndex) {
        this.projectIndex = projectIndex;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getApplyAge() {
        return applyAge;
    }

    public void setApplyAge(String applyAge) {
        this.applyAge = applyAge;
    }

    /**
     * Returns the flag text unchanged; callers compare it with "1" themselves.
     */
    public String getIsNeedPhone() {
        return isNeedPhone;
    }

    public void setIsNeedPhone(String isNeedPhone) {
        this.isNeedPhone = isNeedPhone;
    }

    public String getIsNeedIdCard() {
        return isNeedIdCard;
    }

    public void setIsNeedIdCard(String isNeedIdCard) {
        this.isNeedIdCard = isNeedIdCard;
    }

    public String getIsNeedBankCard() {
        return isNeedBankCard;
    }

    public void setIsNeedBankCard(String isNeedBankCard) {
        this.isNeedBankCard = isNeedBankCard;
    }

    public String getIsNeedSesameScore() {
        return isNeedSesameScore;
    }

    public void setIsNeedSesameScore(String isNeedSesameScore) {
        this.isNeedSesameScore = isNeedSesameScore;
    }

    public String getIsNeedAddressBook() {
        return isNeedAddressBook;
    }

    public void setIsNeedAddressBook(String isNeedAddressBook) {
        this.isNeedAddressBook = isNeedAddressBook;
    }

    public String getIsNeedIdentification() {
        return isNeedIdentification;
    }

    public void setIsNeedIdentification(String isNeedIdentification) {
        this.isNeedIdentification = isNeedIdentification;
    }

    public String getIsNeedIphoneSix() {
        return isNeedIphoneSix;
    }

    public void setIsNeedIphoneSix(String isNeedIphoneSix) {
        this.isNeedIphoneSix = isNeedIphoneSix;
    }

    public String getIsNeedNotOverdue() {
        return isNeedNotOverdue;
    }

    public void setIsNeedNotOverdue(String isNeedNotOverdue) {
        this.isNeedNotOverdue = isNeedNotOverdue;
    }

    public String getIsRestrictRegion() {
        return isRestrictRegion;
    }

    public void setIsRestrictRegion(String isRestrictRegion) {
        this.isRestrictRegion = isRestrictRegion;
    }

    public String getIsNeedTaobao() {
        return isNeedTaobao;
    }

    public void setIsNeedTaobao(String isNeedTaobao) {
        this.isNeedTaobao = isNeedTaobao;
    }

    /**
     * Returns the raw text, so a null isUse is passed straight to the caller.
     */
    public String getIsUse() {
        return isUse;
    }

    /**
     * Accepts any string, including values other than "0" and "1", with no validation.
     */
    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

}
