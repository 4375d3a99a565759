/*
 * One data string; after splitting on "|", every piece but the last ends with a newline.
 */
package com.obleto.naojinjizhuanwan.miyu;

/**
 * 儿童: entries "riddle —— 谜底: answer", separated by "\n|".
 */
public class Ertong {
    public static final String ertong = "一个小姑娘，生在水中央，身穿粉红衫，坐在绿船上（打一植物） —— 谜底: 荷花\n" +
            "|红公鸡，绿尾巴，身体钻到地底下（打一蔬菜） —— 谜底: 胡萝卜\n" +
            "|头戴红帽子，身穿白袍子，走路摆架子，说话伸脖子（打一动物） —— 谜底: 鹅\n" +
            "|五个兄弟，住在一起，名字不同，高矮不齐（打一人体部位） —— 谜底: 手指";
}
