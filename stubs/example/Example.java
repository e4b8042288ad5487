// Stand-in for Forge's loader, not part of the mod: makes the game, loads the mod as Forge would and plays a few frames.
package example;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.melnorix.util.KeyBinding;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    /**
     * Makes the game, then loads the classes beside this one as Forge loads a mod jar: constructs
     * each @Mod class with its mod bus current, registers each @Mod.EventBusSubscriber class on
     * the bus it names, and posts the common setup on the mod bus.
     */
    public static Minecraft load() throws Exception {
        Minecraft mc = new Minecraft();
        Path root = Path.of(Example.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isRegularFile(root)) {
            root = FileSystems.newFileSystem(root).getPath("/");
        }
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            Path base = root;
            classes = files.map(base::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .<Class<?>>map(name -> loadClass(name.substring(0, name.length() - 6).replace('/', '.'))).toList();
        }
        FMLJavaModLoadingContext.begin();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getDeclaredConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Unlike Forge, the dist and modid are not checked, so every subscriber registers.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only common setup is posted; Forge also posts FMLClientSetupEvent on the client.
        modBus.post(new FMLCommonSetupEvent());
        return mc;
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, false, Example.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A vanilla armor piece: each slot's base durability (feet 13, legs 15, chest 16, head 11) times the material's multiplier. */
    public static ArmorItem armor(String name, int multiplier) {
        int[] base = {13, 15, 16, 11};
        return new ArmorItem(new ResourceLocation("minecraft", name), slot -> base[slot.ordinal()] * multiplier);
    }

    public static void tap(Minecraft mc, KeyMapping key) {
        mc.press(key);
        mc.release(key);
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = load();
        Player player = new Player();
        player.inventory.armor[3] = new ItemStack(armor("iron_helmet", 15), 10);
        player.inventory.armor[2] = new ItemStack(armor("diamond_chestplate", 33));
        player.inventory.armor[0] = new ItemStack(armor("golden_boots", 7), 40);
        player.movement = new Vec3(0.3, 0, 0.4);
        mc.joinWorld(player);
        tap(mc, KeyBinding.TOGGLE_ARMOR);
        tap(mc, KeyBinding.TOGGLE_SPEED);
        mc.tick();
        System.out.println("Frame at 320x240:");
        mc.renderFrame(320, 240).forEach(System.out::println);
        System.out.println("Field of view: " + mc.fov);
        mc.press(KeyBinding.ZOOM);
        mc.renderFrame(320, 240);
        System.out.println("Field of view while ZOOM is held: " + mc.fov);
        mc.release(KeyBinding.ZOOM);
        tap(mc, KeyBinding.LEAVE);
        System.out.println("After LEAVE: level " + mc.f_91073_ + ", open screen " + mc.f_91080_.getClass().getSimpleName());
    }
}
