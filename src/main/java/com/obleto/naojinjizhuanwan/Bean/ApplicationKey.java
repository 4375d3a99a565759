/*
 * Declares one shared set of string key constants. They fall into a J_ group and an M_ group of
 * per-category keys, plus two standalone keys. Fields in an interface are implicitly public,
 * static and final, so any class can read them as ApplicationKey.NAME.
 */
package com.obleto.naojinjizhuanwan.Bean;

public interface ApplicationKey {
    /**
     * Each value in this interface is distinct, so no two constants compare equal as strings; keep
     * new values unique.
     */
    public static final String KEY_ERROR_INDEX = "key_error_index"; //错几次
    public static final String KEY_COLLECT_INDEX = "key_collect_index"; //收集
    /**
     * The J_ and M_ groups share only four categories (ertong, jingdian, gaoxiao, dongwu). Every
     * other category in one group has no counterpart key in the other.
     */
    public static final String J_ERTONG_KEY_LEAVE_INDEX = "j_ertong_key_leave_index"; //顺序儿童模式
    /**
     * The value reads jindian while the name says JINGDIAN; only the value string reaches callers,
     * so the constant can be renamed without changing it.
     */
    public static final String J_JINGDIAN_KEY_LEAVE_INDEX = "j_jindian_key_leave_index"; //顺序经典模式
    public static final String J_GAOXIAO_KEY_LEAVE_INDEX = "j_gaoxiao_key_leave_index"; //顺序搞笑模式
    public static final String J_DONGWU_KEY_LEAVE_INDEX = "j_dongwu_key_leave_index"; //顺序动物模式
    public static final String J_HENNAN_KEY_LEAVE_INDEX = "j_hennan_key_leave_index"; //顺序更难模式
    public static final String J_CHENGREN_KEY_LEAVE_INDEX = "j_chengren_key_leave_index"; //顺序成人模式
    public static final String J_YIZHI_KEY_LEAVE_INDEX = "j_yizhi_key_leave_index"; //顺序益智模式
    public static final String J_SHUXUE_KEY_LEAVE_INDEX = "j_shuxue_key_leave_index"; //顺序数学
    public static final String J_LENGXIAOHUA_KEY_LEAVE_INDEX = "j_lengxiaohua_key_leave_index"; //顺序冷笑话
    public static final String J_XIAOYUAN_KEY_LEAVE_INDEX = "j_xiaoyuan_key_leave_index"; //顺序校园

    public static final String M_ERTONG_KEY_LEAVE_INDEX = "m_ertong_key_leave_index"; //乱序儿童模式
    public static final String M_JINGDIAN_KEY_LEAVE_INDEX = "m_jindian_key_leave_index"; //乱序经典模式
    public static final String M_GAOXIAO_KEY_LEAVE_INDEX = "m_gaoxiao_key_leave_index"; //乱序搞笑模式
    public static final String M_DONGWU_KEY_LEAVE_INDEX = "m_dongwu_key_leave_index"; //乱序动物模式
    public static final String M_AIQING_KEY_LEAVE_INDEX = "m_aiqing_key_leave_index"; //乱序爱情模式
    public static final String M_CHENGYU_KEY_LEAVE_INDEX = "m_chengyu_key_leave_index"; //乱序成语模式
    public static final String M_YINGYU_KEY_LEAVE_INDEX = "m_yingyu_key_leave_index"; //乱序英语模式
    public static final String M_SHUZI_KEY_LEAVE_INDEX = "m_shuzi_key_leave_index"; //乱序数字模式
    public static final String M_QUWEI_KEY_LEAVE_INDEX = "m_quwei_key_leave_index"; //乱序趣味模式
    /**
     * As with J_JINGDIAN, the value (dengni) differs from the name, and the value is what callers
     * get.
     */
    public static final String M_DENGMI_KEY_LEAVE_INDEX = "m_dengni_key_leave_index"; //乱序灯谜模式

    /**
     * These two keys sit outside both prefixed groups and have no J_ or M_ variant.
     */
    public static final String ZIMI_KEY_LEAVE_INDEX = "zimi_key_leave_index"; //字谜模式
    public static final String XIAO_KEY_LEAVE_INDEX = "xiao_key_leave_index"; //找笑模式


}
