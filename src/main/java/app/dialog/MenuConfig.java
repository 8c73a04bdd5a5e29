package app.dialog;

/**
 *    desc   : 菜单配置
 *
 * MenuAdapter2 accepts one and keeps nothing from it; MenuDialog passes null.
 */
public final class MenuConfig {
}
