// Stand-in for the game's bed sleep status.
package unnamed;

public enum EnumStatus {
	OK
}
