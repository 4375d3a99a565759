/*
 * Fun riddle data, read whole by MQuWeiActivity; every piece contains "——", so none is dropped
 * when parsed.
 */
package com.obleto.naojinjizhuanwan.miyu;

/**
 * 趣味: entries "riddle —— 谜底: answer", separated by "\n|".
 */
public class Quwei {
    public static final String quwei = "有头没有颈，身上冷冰冰，有翅不能飞，无脚也能行（打一动物） —— 谜底: 鱼\n" +
            "|千条线，万条线，掉到水里看不见（打一自然现象） —— 谜底: 雨\n" +
            "|身穿绿衣裳，常年站路旁，给它一封信，它就吞下去（打一物） —— 谜底: 邮筒\n" +
            "|小小一条龙，胡须硬似鬃，生前没有血，死后满身红（打一动物） —— 谜底: 虾";
}
