/*
 * Classic brain-teaser data with five pieces; the question part ends before "——" and keeps its
 * trailing space.
 */
package com.obleto.naojinjizhuanwan.naojinjizhuanwan;

/**
 * 经典: entries "question —— 答案: answer", separated by "\n|".
 */
public class Jingdian {
    public static final String jingdian = "什么东西越洗越脏？ —— 答案: 水\n" +
            "|什么路最窄？ —— 答案: 冤家路窄\n" +
            "|什么书在书店里买不到？ —— 答案: 秘书\n" +
            "|什么东西有头无脚？ —— 答案: 砖头\n" +
            "|一年四季都盛开的是什么花？ —— 答案: 塑料花";
}
