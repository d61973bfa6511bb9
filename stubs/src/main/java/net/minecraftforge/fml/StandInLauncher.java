package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import mezz.jei.StandInJei;
import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's start: args {@code <gameVersion> <server|client>}; game dir {@code run/}
 * unless the system property {@code standin.gameDir} names another. Finds the {@code @Mod} classes on
 * the class path, refuses those whose accepted versions miss the game version, injects instance and
 * proxy, runs the lifecycle, starts the server and prints what each mod registered.
 */
public class StandInLauncher {
	public static String version;
	public static Side side;
	/** The player of the client (the first made by newPlayer on a client start); sender of sendToServer. */
	public static EntityPlayerMP clientPlayer;

	/** Accepted mods, modid to instance, in start order. */
	public final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	/** Ids of the refused mods. */
	public final List<String> refused = new ArrayList<String>();
	public final File gameDir;
	public MinecraftServer server;
	public World world;
	/** The printed lines (refusals and one summary per mod). */
	public final List<String> report = new ArrayList<String>();
	private final Map<String, List<String>> jeiCategories = new LinkedHashMap<String, List<String>>();
	private final Map<String, List<String>> commands = new LinkedHashMap<String, List<String>>();

	private StandInLauncher(File gameDir) {
		this.gameDir = gameDir;
	}

	public static void main(String[] args) {
		if (args.length != 2 || !(args[1].equals("server") || args[1].equals("client"))) {
			System.err.println("usage: <gameVersion> <server|client>");
			System.exit(2);
		}
		start(args[0], Side.valueOf(args[1].toUpperCase()), new File(System.getProperty("standin.gameDir", "run")));
	}

	public static StandInLauncher start(String gameVersion, Side startSide, File gameDir) {
		reset();
		version = gameVersion;
		side = startSide;
		StandInLauncher l = new StandInLauncher(gameDir);
		for (String c : new String[] { "Blocks", "Items", "SoundEvents", "MobEffects", "PotionTypes" })
			callStatic("net.minecraft.init." + c, "register");
		callStatic("net.minecraft.item.crafting.CraftingManager", "register");
		OreDictionary.registerVanilla();
		l.server = new MinecraftServer();
		l.world = new WorldServer(l.server);
		if (side == Side.CLIENT)
			Minecraft.setInstance(new Minecraft());
		List<Class<?>> jeiPlugins = new ArrayList<Class<?>>();
		for (Class<?> c : l.scan(jeiPlugins)) {
			Mod m = c.getAnnotation(Mod.class);
			if (!accepts(m.acceptedMinecraftVersions(), version)) {
				l.refused.add(m.modid());
				l.print(m.modid() + " refused: accepts " + m.acceptedMinecraftVersions() + ", game is " + version);
				continue;
			}
			Object mod = newInstance(c);
			l.mods.put(m.modid(), mod);
			Loader.MODS.add(m.modid());
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()))
					continue;
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				if (f.isAnnotationPresent(Mod.Instance.class))
					set(f, mod);
				else if (p != null)
					set(f, newInstance(load(side == Side.CLIENT ? p.clientSide() : p.serverSide())));
			}
		}
		l.lifecycle(new FMLLoadEvent());
		for (Map.Entry<String, Object> e : l.mods.entrySet())
			l.handle(e.getValue(), new FMLPreInitializationEvent(e.getKey(), gameDir));
		if (version.equals("1.12"))
			for (IForgeRegistry<?> r : ForgeRegistries.ALL)
				MinecraftForge.EVENT_BUS.post(registerEvent(r));
		l.lifecycle(new FMLInitializationEvent());
		l.lifecycle(new FMLPostInitializationEvent());
		if (side == Side.CLIENT) {
			StandInJei.INSTANCE = new StandInJei();
			for (Map.Entry<String, Object> e : l.mods.entrySet()) {
				int before = StandInJei.INSTANCE.categories.size();
				for (Class<?> p : jeiPlugins)
					if (p.getName().startsWith(e.getValue().getClass().getPackage().getName() + "."))
						((BlankModPlugin) newInstance(p)).register(StandInJei.INSTANCE);
				List<String> uids = new ArrayList<String>();
				for (IRecipeCategory<?> c : StandInJei.INSTANCE.categories.subList(before, StandInJei.INSTANCE.categories.size()))
					uids.add(c.getUid());
				l.jeiCategories.put(e.getKey(), uids);
			}
		}
		for (Map.Entry<String, Object> e : l.mods.entrySet()) {
			FMLServerStartingEvent event = new FMLServerStartingEvent(l.server);
			l.handle(e.getValue(), event);
			List<String> names = new ArrayList<String>();
			for (ICommand c : event.commands)
				names.add(c.func_71517_b());
			l.commands.put(e.getKey(), names);
		}
		for (String modid : l.mods.keySet())
			l.print(l.summary(modid));
		return l;
	}

	/** A player in the server world; on a client start the first one is the client's player. */
	public EntityPlayerMP newPlayer(String name) {
		EntityPlayerMP p = new EntityPlayerMP(world, name);
		world.func_72838_d(p);
		if (side == Side.CLIENT && clientPlayer == null) {
			clientPlayer = p;
			Minecraft.func_71410_x().field_71439_g = p;
		}
		return p;
	}

	/** One game tick: on a client start a client tick event first, then the world's tick. */
	public void tick() {
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		world.tick();
	}

	/** Clears everything the loader keeps in static state (vanilla content is registered again by start). */
	@SuppressWarnings("rawtypes")
	public static void reset() {
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			((ForgeRegistry) r).clear();
		GameRegistry.reset();
		EntityRegistry.ENTRIES.clear();
		OreDictionary.reset();
		FurnaceRecipes.func_77602_a().clear();
		MinecraftForge.EVENT_BUS.clear();
		MinecraftForge.GRASS_SEEDS.clear();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		Loader.MODS.clear();
		ModelLoader.CALLS.clear();
		ClientRegistry.TESRS.clear();
		ClientRegistry.KEY_BINDINGS.clear();
		BiomeManager.BIOMES.clear();
		RenderingRegistry.FACTORIES.clear();
		GL11.CALLS.clear();
		FMLLog.log.lines.clear();
		StandInJei.INSTANCE = null;
		Minecraft.setInstance(null);
		clientPlayer = null;
	}

	private String summary(String modid) {
		Object mod = mods.get(modid);
		String pkg = mod.getClass().getPackage().getName() + ".";
		List<String> tiles = new ArrayList<String>();
		for (Map.Entry<String, Class<? extends TileEntity>> e : TileEntity.REGISTRY.entrySet())
			if (e.getKey().startsWith(modid + ":") || e.getValue().getName().startsWith(pkg))
				tiles.add(e.getKey());
		int entities = 0, smelting = 0;
		for (EntityRegistry.EntityEntry e : EntityRegistry.ENTRIES)
			if (e.mod == mod)
				entities++;
		for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			if (owned(e.getKey(), modid) || owned(e.getValue(), modid))
				smelting++;
		IGuiHandler gui = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		List<String> uids = jeiCategories.containsKey(modid) ? jeiCategories.get(modid) : new ArrayList<String>();
		Mod m = mod.getClass().getAnnotation(Mod.class);
		return modid + " loaded (" + m.version() + ", " + side.name().toLowerCase() + "): " + count(ForgeRegistries.BLOCKS, modid) + " blocks, "
				+ count(ForgeRegistries.ITEMS, modid) + " items, " + tiles.size() + " tile entities " + tiles + ", " + entities + " entities, "
				+ count(ForgeRegistries.RECIPES, modid) + " recipes, " + smelting + " smelting, " + commands.get(modid).size() + " commands " + commands.get(modid)
				+ ", GUI handler " + (gui == null ? "none" : gui.getClass().getName()) + ", JEI categories " + uids.size() + " " + uids;
	}

	private static int count(IForgeRegistry<?> r, String modid) {
		int n = 0;
		for (ResourceLocation k : r.getKeys())
			if (k.func_110624_b().equals(modid))
				n++;
		return n;
	}

	private static boolean owned(ItemStack s, String modid) {
		return s != null && !s.func_190926_b() && s.func_77973_b().getRegistryName() != null && s.func_77973_b().getRegistryName().func_110624_b().equals(modid);
	}

	private void print(String line) {
		report.add(line);
		System.out.println(line);
	}

	private void lifecycle(Object event) {
		for (Object mod : mods.values())
			handle(mod, event);
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event's type. */
	private void handle(Object mod, Object event) {
		Loader.activeMod = mod.getClass().getAnnotation(Mod.class).modid();
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw unchecked(e.getCause());
				} catch (IllegalAccessException e) {
					throw unchecked(e);
				}
			}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> r) {
		return new RegistryEvent.Register(((ForgeRegistry<?>) r).type, r);
	}

	/** Version ranges: "[a]", "[a,b]", "(a,b)", "[a,)" and mixes; a bare version or an empty text accepts all from it / everything. */
	static boolean accepts(String range, String v) {
		range = range.trim();
		if (range.isEmpty())
			return true;
		// A bare version accepts only that version and later ones here, unlike the Maven-style
		// ranges that FML reads, where a bare version only recommends and restricts nothing.
		if (!range.startsWith("[") && !range.startsWith("("))
			return compare(v, range) >= 0;
		String inner = range.substring(1, range.length() - 1);
		String lo = inner.contains(",") ? inner.substring(0, inner.indexOf(',')).trim() : inner.trim();
		String hi = inner.contains(",") ? inner.substring(inner.indexOf(',') + 1).trim() : inner.trim();
		boolean loOk = lo.isEmpty() || (range.startsWith("[") ? compare(v, lo) >= 0 : compare(v, lo) > 0);
		boolean hiOk = hi.isEmpty() || (range.endsWith("]") ? compare(v, hi) <= 0 : compare(v, hi) < 0);
		return loOk && hiOk;
	}

	private static int compare(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
			if (p != q)
				return Integer.compare(p, q);
		}
		return 0;
	}

	/** The @Mod classes on the class path (the stand-in's own location skipped); fills jeiPlugins with the @JEIPlugin classes. */
	private List<Class<?>> scan(List<Class<?>> jeiPlugins) {
		Set<File> roots = new LinkedHashSet<File>();
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!p.isEmpty())
				roots.add(new File(p).getAbsoluteFile());
		for (ClassLoader cl = loader(); cl != null; cl = cl.getParent())
			if (cl instanceof URLClassLoader)
				for (URL u : ((URLClassLoader) cl).getURLs())
					if (u.getProtocol().equals("file"))
						roots.add(new File(u.getPath().replace("%20", " ")).getAbsoluteFile());
		File own = new File(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().getPath().replace("%20", " ")).getAbsoluteFile();
		List<Class<?>> found = new ArrayList<Class<?>>();
		List<File> todo = new ArrayList<File>(roots);
		Set<File> seen = new LinkedHashSet<File>();
		try {
			while (!todo.isEmpty()) {
				File root = todo.remove(0);
				if (!seen.add(root) || root.equals(own) || !root.exists())
					continue;
				if (root.isDirectory())
					walk(root, "", found, jeiPlugins);
				else
					try (JarFile jar = new JarFile(root)) {
						Manifest mf = jar.getManifest();
						String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
						if (cp != null)
							for (String e : cp.trim().split(" +"))
								if (!e.isEmpty())
									todo.add(new File(e.startsWith("file:") ? new URL(e).getPath().replace("%20", " ") : new File(root.getParentFile(), e).getPath()).getAbsoluteFile());
						for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
							JarEntry e = en.nextElement();
							if (e.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(e)) {
									check(e.getName(), in, found, jeiPlugins);
								}
						}
					}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(found, (a, b) -> a.getAnnotation(Mod.class).modid().compareTo(b.getAnnotation(Mod.class).modid()));
		return found;
	}

	private void walk(File dir, String prefix, List<Class<?>> found, List<Class<?>> jei) throws IOException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files)
			if (f.isDirectory())
				walk(f, prefix + f.getName() + "/", found, jei);
			else if (f.getName().endsWith(".class"))
				try (InputStream in = new FileInputStream(f)) {
					check(prefix + f.getName(), in, found, jei);
				}
	}

	/** Reads a class file and loads it (without initializing) only when its constants name one of the two annotations. */
	private static void check(String path, InputStream in, List<Class<?>> found, List<Class<?>> jei) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		String text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
		boolean mod = text.contains("Lnet/minecraftforge/fml/common/Mod;"), plugin = text.contains("Lmezz/jei/api/JEIPlugin;");
		if (!mod && !plugin)
			return;
		Class<?> c = load(path.substring(0, path.length() - 6).replace('/', '.'));
		if (mod && c.isAnnotationPresent(Mod.class))
			found.add(c);
		if (plugin && c.isAnnotationPresent(JEIPlugin.class))
			jei.add(c);
	}

	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : StandInLauncher.class.getClassLoader();
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, loader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("class not found: " + name, e);
		}
	}

	private static Object newInstance(Class<?> c) {
		try {
			Constructor<?> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		} catch (InvocationTargetException e) {
			throw unchecked(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw unchecked(e);
		}
	}

	private static void set(Field f, Object value) {
		try {
			f.setAccessible(true);
			f.set(null, value);
		} catch (IllegalAccessException e) {
			throw unchecked(e);
		}
	}

	/** Calls a static no-argument method when the class has it. */
	private static void callStatic(String className, String method) {
		try {
			Method m = Class.forName(className).getDeclaredMethod(method);
			m.setAccessible(true);
			m.invoke(null);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			return;
		} catch (InvocationTargetException e) {
			throw unchecked(e.getCause());
		} catch (IllegalAccessException e) {
			throw unchecked(e);
		}
	}

	private static RuntimeException unchecked(Throwable t) {
		if (t instanceof Error)
			throw (Error) t;
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}
}
