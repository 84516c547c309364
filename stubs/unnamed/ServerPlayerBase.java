// Stand-in for PlayerAPI's ServerPlayerBase, unused here.
package unnamed;

public class ServerPlayerBase {
}
