package member.marker;

/**
 * <pre>
 *     desc   : 会员模块的标记接口
 * </pre>
 */

public interface MemberMarker {
}
