/*
 * Cold-joke teaser data used by JLengXiaoHuaActivity; its first piece is what the favourites test
 * collects and expects listed.
 */
package com.obleto.naojinjizhuanwan.naojinjizhuanwan;

/**
 * 冷笑话: entries "question —— 答案: answer", separated by "\n|".
 */
public class Lengxiaohua {
    public static final String lengxiaohua = "为什么企鹅的肚子是白色的？ —— 答案: 手太短，洗澡只洗得到肚子\n" +
            "|一只蚂蚁从几万米高空落下来会怎么死？ —— 答案: 饿死的\n" +
            "|小明的妈妈有三个儿子，大儿子叫大毛，二儿子叫二毛，三儿子叫什么？ —— 答案: 小明\n" +
            "|什么动物最容易被贴在墙上？ —— 答案: 海豹（海报）";
}
