// Stand-in for Forge's loader: loads the mod as Forge does, then runs one command against it.
package host;

import static com.ixremex.vaultreagents.Registration.RANDOM_GEM;

import com.ixremex.vaultreagents.VaultReagents;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
    private static boolean loaded;

    public static synchronized IEventBus load() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Building the mod and posting the item registration event happen only once per JVM, so
        // tests may call this repeatedly. Every call returns the same mod bus.
        if (!loaded) {
            new VaultReagents();
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            loaded = true;
        }
        return modBus;
    }

    public static int data(Path dir, boolean client) {
        DataGenerator generator = new DataGenerator(dir);
        load().post(new GatherDataEvent(generator, new ExistingFileHelper(), client));
        return generator.run();
    }

    public static void main(String[] args) {
        load();
        List<String> words = List.of(args);
        switch (words.isEmpty() ? "" : args[0]) {
            case "items" -> {
                ForgeRegistries.ITEMS.entries.forEach((id, item) -> System.out.println(id + " in " + item.category.m_40786_().getString()));
                System.out.println("icon: " + VaultReagents.TAB.m_6976_());
            }
            // Client data is generated unless --server appears among the arguments.
            case "data" -> System.out.println("wrote " + data(Path.of(args[1]), !words.contains("--server")) + " files");
            case "use" -> {
                int clicks = Integer.parseInt(args[1]);
                Player player = new Player();
                player.m_150110_().f_35937_ = words.contains("creative");
                player.mainHand = new ItemStack(RANDOM_GEM.get(), clicks);
                for (int i = 0; i < clicks; i++) {
                    var result = RANDOM_GEM.get().m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
                    System.out.println("got " + player.inventory.get(i) + ", left " + result.object() + ", " + result.result());
                }
                System.out.println("inventory " + player.inventory + ", uses " + player.stats.get(Stats.f_12982_.m_12902_(RANDOM_GEM.get())));
            }
            case "tooltip" -> {
                Screen.shiftDown = words.contains("shift");
                List<Component> text = new ArrayList<>();
                RANDOM_GEM.get().m_7373_(new ItemStack(RANDOM_GEM.get()), null, text, TooltipFlag.NORMAL);
                text.forEach(line -> System.out.println(line.getString()));
            }
            default -> System.out.println("see README.md");
        }
    }
}
