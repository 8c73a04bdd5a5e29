// Stand-in for SmartRefreshLayout 1.x (not served here): how a header/footer moves while the content is
// pulled (Translate: moves with the content; FixedBehind/FixedFront: stays at its edge; Scale and
// MatchLayout are laid out like Translate here).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
