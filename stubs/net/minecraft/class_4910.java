// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): hands out the collectors that take
// blockstates and models.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;

public class class_4910 {
	public final Consumer<class_4917> field_22830;
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

	public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		this.field_22830 = blockStateCollector;
		this.field_22831 = modelCollector;
	}
}
