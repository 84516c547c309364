// Stand-in for the game's merchant interface.
package unnamed;

public interface IMerchant {

	MerchantRecipeList getRecipes(LivingEntityBase player);
}
