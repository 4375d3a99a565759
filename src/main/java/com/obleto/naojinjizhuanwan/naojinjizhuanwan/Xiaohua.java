/*
 * Joke data whose pieces have no "——"; the tests expect each whole piece to appear as the shown
 * question.
 */
package com.obleto.naojinjizhuanwan.naojinjizhuanwan;

/**
 * 笑话: one joke per entry, separated by "\n|".
 */
public class Xiaohua {
    public static final String xiaohua = "老师：“小明，你为什么上课睡觉？”小明：“因为下课要玩。”\n" +
            "|儿子：“爸爸，什么叫遗传？”爸爸：“就是你考试不及格，你儿子也考不及格。”\n" +
            "|顾客：“服务员，汤里有只苍蝇！”服务员：“别担心，它喝不了多少。”\n" +
            "|妈妈：“你怎么把闹钟放进冰箱？”儿子：“我想让时间冷静一下。”";
}
