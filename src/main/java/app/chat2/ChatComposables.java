/*
 * Builds seven static content values once, when the class is loaded, each by passing a fixed
 * integer key, one lambda from ChatSectionLambdas or ChatPanelLambdas, and false to the same
 * B2.a_2.j call.
 */
package app.chat2;

public abstract class ChatComposables {
    public static final U.b_2 headerContent = B2.a_2.j(493642328, ChatSectionLambdas.header, false);
    public static final U.b_2 titleContent = B2.a_2.j(-432761162, ChatPanelLambdas.title, false);
    public static final U.b_2 sectionContent = B2.a_2.j(2077697618, ChatSectionLambdas.section, false);
    public static final U.b_2 rowContent = B2.a_2.j(-185237554, ChatSectionLambdas.row, false);
    public static final U.b_2 cardContent = B2.a_2.j(1288892189, ChatSectionLambdas.card, false);
    public static final U.b_2 footerContent = B2.a_2.j(-1056478047, ChatPanelLambdas.footer, false);
    public static final U.b_2 actionContent = B2.a_2.j(-1155615886, ChatPanelLambdas.action, false);
}
