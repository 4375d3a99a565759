/*
 * Classic riddle data; each answer label after "——" is two characters long, as the parser's
 * six-character skip needs.
 */
package com.obleto.naojinjizhuanwan.miyu;

/**
 * 经典: entries "riddle —— 谜底: answer", separated by "\n|".
 */
public class Jingdian {
    public static final String jingdian = "上边毛，下边毛，中间一颗黑葡萄（打一人体器官） —— 谜底: 眼睛\n" +
            "|麻屋子，红帐子，里面住着白胖子（打一食物） —— 谜底: 花生\n" +
            "|看看没有，摸摸倒有，像冰不化，像水不流（打一物） —— 谜底: 玻璃\n" +
            "|一口咬掉牛尾巴（打一字） —— 谜底: 告";
}
