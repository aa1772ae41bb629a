// Stand-in for the vault mod's item holder: the items this mod uses, registered under the_vault.
package iskallia.vault.init;

import iskallia.vault.item.BasicItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * These items register in static initialisers, so their ids exist once this class is first
     * touched.
     */
    public static final BasicItem GORGINITE_GEM = register("gem_gorginite");
    public static final BasicItem ISKALLIUM_GEM = register("gem_iskallium");
    public static final BasicItem SPARKLETINE_GEM = register("gem_sparkletine");
    public static final BasicItem ASHIUM_GEM = register("gem_ashium");
    public static final BasicItem BOMIGNITE_GEM = register("gem_bomignite");
    public static final BasicItem TUBIUM_GEM = register("gem_tubium");
    public static final BasicItem UPALINE_GEM = register("gem_upaline");
    public static final BasicItem PETZANITE_GEM = register("gem_petzanite");
    public static final BasicItem XENIUM_GEM = register("gem_xenium");
    public static final BasicItem VAULT_ESSENCE = register("vault_essence");
    public static final BasicItem VAULT_NUGGET = register("vault_nugget");

    static BasicItem register(String name) {
        BasicItem item = new BasicItem(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("the_vault", name), item);
        return item;
    }
}
