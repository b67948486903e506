/*
 * Registers every decoration block and its block item through two deferred registers, and records
 * each block under its collection in declaration order. Each constant in the five nested holders
 * calls the private register method from its static initializer, which queues the block and item
 * and appends the block to that collection's list. The public register method must run first: it
 * loads every holder so that all constants have queued themselves, then submits both registers.
 * After that, blocks returns each collection's list for the creative tab and for
 * DecorationCollection's icon.
 */
package com.syralor.registry;

import com.syralor.SyraLor;
import com.syralor.block.BakerySignageBlock;
import com.syralor.block.BakeryTrayRackBlock;
import com.syralor.block.BakeryWallToolBlock;
import com.syralor.block.BreadSlicerBlock;
import com.syralor.block.CashRegisterBlock;
import com.syralor.block.CeilingLightBlock;
import com.syralor.block.DoughPreparationTableBlock;
import com.syralor.block.ExitSignBlock;
import com.syralor.block.FireAlarmControlPanelBlock;
import com.syralor.block.FireDepartmentSignBlock;
import com.syralor.block.FireDispatchDeskBlock;
import com.syralor.block.FireExtinguisherBlock;
import com.syralor.block.FireIncidentBoardBlock;
import com.syralor.block.FireLockerBenchBlock;
import com.syralor.block.FireRescuePropBlock;
import com.syralor.block.FireRescueRackBlock;
import com.syralor.block.FireStationBlock;
import com.syralor.block.FireStationPoleBlock;
import com.syralor.block.FireWallFixtureBlock;
import com.syralor.block.FloorLightBlock;
import com.syralor.block.FlourSacksBlock;
import com.syralor.block.FluorescentLightBlock;
import com.syralor.block.PastryTrayBlock;
import com.syralor.block.PoliceArmoryPropBlock;
import com.syralor.block.PoliceArmoryRackBlock;
import com.syralor.block.PoliceDetentionPropBlock;
import com.syralor.block.PoliceDetentionStructureBlock;
import com.syralor.block.PoliceDispatchBlock;
import com.syralor.block.PoliceEntranceBlock;
import com.syralor.block.PoliceFingerprintBlock;
import com.syralor.block.PoliceInterrogationBlock;
import com.syralor.block.PoliceInterrogationChairBlock;
import com.syralor.block.PoliceInvestigationBoardBlock;
import com.syralor.block.PoliceSecurityCameraBlock;
import com.syralor.block.PoliceSecurityPropBlock;
import com.syralor.block.PoliceWaitingBenchBlock;
import com.syralor.block.PoliceWorkroomBlock;
import com.syralor.block.RefrigeratedDisplayBlock;
import com.syralor.block.RescueStretcherBlock;
import com.syralor.block.SupermarketCheckoutBlock;
import com.syralor.block.SupermarketColdBlock;
import com.syralor.block.SupermarketDecorationBlock;
import com.syralor.block.SupermarketGondolaBlock;
import com.syralor.block.SupermarketSelfCheckoutBlock;
import com.syralor.block.SupermarketShoppingCartBlock;
import com.syralor.block.SupermarketShoppingPropBlock;
import com.syralor.block.SupermarketStorePropBlock;
import com.syralor.block.SurfaceLightBlock;
import com.syralor.block.TallDecorationBlock;
import com.syralor.block.TrackLightBlock;
import com.syralor.block.UnderCabinetLightBlock;
import com.syralor.block.WallLightBlock;
import com.syralor.block.WideDecorationBlock;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

/**
 * Every decoration block with its block item, grouped by collection. Each block is registered as
 * collection_name, and its item under the same id.
 */
public final class SyraLorBlocks {
    /**
     * Holds block suppliers under the mod id in the block registry. Entries are only queued here,
     * and the factories run once the register is submitted in register().
     */
    private static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(SyraLor.MOD_ID, class_7924.field_41254);
    /**
     * Item counterpart of BLOCKS. Each item is queued under the same id as its block.
     */
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(SyraLor.MOD_ID, class_7924.field_41197);
    /**
     * Filled during class initialization of the holders, one list per collection, appended in the
     * order the constants initialize. A collection with no entry here has no blocks.
     */
    private static final Map<DecorationCollection, List<RegistrySupplier<class_2248>>> COLLECTIONS =
            new EnumMap<>(DecorationCollection.class);

    /**
     * Each field holds a supplier rather than a block, because the factory passed to register only
     * runs when the deferred register is submitted. Java initializes these fields in textual
     * order, so that order is the creative tab order for the bakery.
     */
    public static final class Bakery {
        /**
         * As the first bakery entry, this block supplies the bakery collection's icon, because
         * DecorationCollection.icon reads element 0. Putting another constant above it changes the
         * icon. Its id becomes bakery_hanging_shop_sign.
         */
        public static final RegistrySupplier<class_2248> HANGING_SHOP_SIGN = register(DecorationCollection.BAKERY, "hanging_shop_sign",
                properties -> new BakerySignageBlock(BakerySignageBlock.Variant.HANGING_SHOP, properties));
        public static final RegistrySupplier<class_2248> WALL_SHOP_SIGN = register(DecorationCollection.BAKERY, "wall_shop_sign",
                properties -> new BakerySignageBlock(BakerySignageBlock.Variant.WALL_SHOP, properties));
        public static final RegistrySupplier<class_2248> WALL_MENU = register(DecorationCollection.BAKERY, "wall_menu",
                properties -> new BakerySignageBlock(BakerySignageBlock.Variant.WALL_MENU, properties));
        public static final RegistrySupplier<class_2248> DAILY_SPECIAL_BOARD = register(DecorationCollection.BAKERY, "daily_special_board",
                properties -> new BakerySignageBlock(BakerySignageBlock.Variant.DAILY_SPECIAL, properties));
        public static final RegistrySupplier<class_2248> SIDEWALK_MENU = register(DecorationCollection.BAKERY, "sidewalk_menu",
                properties -> new BakerySignageBlock(BakerySignageBlock.Variant.SIDEWALK_MENU, properties));
        /**
         * The empty and baked racks share one block class and differ only in the variant passed
         * in.
         */
        public static final RegistrySupplier<class_2248> EMPTY_TRAY_RACK = register(DecorationCollection.BAKERY, "empty_tray_rack",
                properties -> new BakeryTrayRackBlock(BakeryTrayRackBlock.Variant.EMPTY, properties));
        public static final RegistrySupplier<class_2248> BAKED_TRAY_RACK = register(DecorationCollection.BAKERY, "baked_tray_rack",
                properties -> new BakeryTrayRackBlock(BakeryTrayRackBlock.Variant.BAKED, properties));
        /**
         * The bread peel, utensils and rolling pin share one block class, and the Tool value picks
         * which one it is.
         */
        public static final RegistrySupplier<class_2248> BREAD_PEEL = register(DecorationCollection.BAKERY, "bread_peel",
                properties -> new BakeryWallToolBlock(BakeryWallToolBlock.Tool.BREAD_PEEL, properties));
        public static final RegistrySupplier<class_2248> UTENSILS = register(DecorationCollection.BAKERY, "utensils",
                properties -> new BakeryWallToolBlock(BakeryWallToolBlock.Tool.UTENSIL, properties));
        public static final RegistrySupplier<class_2248> ROLLING_PIN = register(DecorationCollection.BAKERY, "rolling_pin",
                properties -> new BakeryWallToolBlock(BakeryWallToolBlock.Tool.ROLLING_PIN, properties));
        /**
         * A method reference works here because the constructor takes only the properties,
         * matching the factory's Function shape.
         */
        public static final RegistrySupplier<class_2248> BREAD_SLICER = register(DecorationCollection.BAKERY, "bread_slicer",
                BreadSlicerBlock::new);
        public static final RegistrySupplier<class_2248> CASH_REGISTER = register(DecorationCollection.BAKERY, "cash_register",
                CashRegisterBlock::new);
        public static final RegistrySupplier<class_2248> DOUGH_PREPARATION_TABLE = register(DecorationCollection.BAKERY, "dough_preparation_table",
                DoughPreparationTableBlock::new);
        public static final RegistrySupplier<class_2248> SMALL_FLOUR_SACKS = register(DecorationCollection.BAKERY, "small_flour_sacks",
                properties -> new FlourSacksBlock(FlourSacksBlock.Arrangement.SMALL, properties));
        public static final RegistrySupplier<class_2248> STACKED_FLOUR_SACKS = register(DecorationCollection.BAKERY, "stacked_flour_sacks",
                properties -> new FlourSacksBlock(FlourSacksBlock.Arrangement.STACKED, properties));
        public static final RegistrySupplier<class_2248> FLOUR_SACK_PILE = register(DecorationCollection.BAKERY, "flour_sack_pile",
                properties -> new FlourSacksBlock(FlourSacksBlock.Arrangement.PILE, properties));
        /**
         * The four pastry trays share one block class and differ only in their variant.
         */
        public static final RegistrySupplier<class_2248> CROISSANT_TRAY = register(DecorationCollection.BAKERY, "croissant_tray",
                properties -> new PastryTrayBlock(PastryTrayBlock.Variant.CROISSANT, properties));
        public static final RegistrySupplier<class_2248> COOKIE_TRAY = register(DecorationCollection.BAKERY, "cookie_tray",
                properties -> new PastryTrayBlock(PastryTrayBlock.Variant.COOKIE, properties));
        public static final RegistrySupplier<class_2248> BREAD_ROLL_TRAY = register(DecorationCollection.BAKERY, "bread_roll_tray",
                properties -> new PastryTrayBlock(PastryTrayBlock.Variant.BREAD_ROLLS, properties));
        public static final RegistrySupplier<class_2248> EMPTY_TRAY = register(DecorationCollection.BAKERY, "empty_tray",
                properties -> new PastryTrayBlock(PastryTrayBlock.Variant.EMPTY, properties));
        public static final RegistrySupplier<class_2248> REFRIGERATED_CAKE_DISPLAY = register(DecorationCollection.BAKERY, "refrigerated_cake_display",
                properties -> new RefrigeratedDisplayBlock(RefrigeratedDisplayBlock.Variant.CAKE, properties));
        public static final RegistrySupplier<class_2248> REFRIGERATED_PASTRY_DISPLAY = register(DecorationCollection.BAKERY, "refrigerated_pastry_display",
                properties -> new RefrigeratedDisplayBlock(RefrigeratedDisplayBlock.Variant.PASTRY, properties));
        /**
         * A generic wide block is used directly rather than a class of its own, and
         * TallDecorationBlock below does the same for height.
         */
        public static final RegistrySupplier<class_2248> DISPLAY_COUNTER = register(DecorationCollection.BAKERY, "display_counter",
                WideDecorationBlock::new);
        public static final RegistrySupplier<class_2248> INDUSTRIAL_OVEN = register(DecorationCollection.BAKERY, "industrial_oven",
                TallDecorationBlock::new);

        private Bakery() {
        }
    }

    /**
     * Same pattern as Bakery. Declaration order fixes the supermarket tab order and its icon.
     */
    public static final class Supermarket {
        /**
         * The first supermarket entry, so it supplies the supermarket collection's icon. Its id
         * becomes supermarket_aisle_shelf.
         */
        public static final RegistrySupplier<class_2248> AISLE_SHELF = register(DecorationCollection.SUPERMARKET, "aisle_shelf",
                properties -> new SupermarketDecorationBlock(SupermarketDecorationBlock.Layout.AISLE, properties));
        public static final RegistrySupplier<class_2248> PROMOTION_STAND = register(DecorationCollection.SUPERMARKET, "promotion_stand",
                properties -> new SupermarketDecorationBlock(SupermarketDecorationBlock.Layout.PROMOTION, properties));
        public static final RegistrySupplier<class_2248> PRODUCE_STAND = register(DecorationCollection.SUPERMARKET, "produce_stand",
                properties -> new SupermarketDecorationBlock(SupermarketDecorationBlock.Layout.PRODUCE, properties));
        public static final RegistrySupplier<class_2248> HANGING_SIGN = register(DecorationCollection.SUPERMARKET, "hanging_sign",
                properties -> new SupermarketDecorationBlock(SupermarketDecorationBlock.Layout.HANGING, properties));
        /**
         * The gondola, checkout, self-checkout and shopping cart each have their own block class
         * built from the properties alone.
         */
        public static final RegistrySupplier<class_2248> GONDOLA = register(DecorationCollection.SUPERMARKET, "gondola",
                SupermarketGondolaBlock::new);
        public static final RegistrySupplier<class_2248> CHECKOUT = register(DecorationCollection.SUPERMARKET, "checkout",
                SupermarketCheckoutBlock::new);
        public static final RegistrySupplier<class_2248> SELF_CHECKOUT = register(DecorationCollection.SUPERMARKET, "self_checkout",
                SupermarketSelfCheckoutBlock::new);
        public static final RegistrySupplier<class_2248> SHOPPING_CART = register(DecorationCollection.SUPERMARKET, "shopping_cart",
                SupermarketShoppingCartBlock::new);
        /**
         * Built by a different class and prop value from shopping_cart above, although both ids
         * name a cart.
         */
        public static final RegistrySupplier<class_2248> FILLED_SHOPPING_CART = register(DecorationCollection.SUPERMARKET, "filled_shopping_cart",
                properties -> new SupermarketShoppingPropBlock(SupermarketShoppingPropBlock.Prop.CART, properties));
        public static final RegistrySupplier<class_2248> BASKET_STACK = register(DecorationCollection.SUPERMARKET, "basket_stack",
                properties -> new SupermarketShoppingPropBlock(SupermarketShoppingPropBlock.Prop.BASKETS, properties));
        /**
         * The seven entries from here through dairy_refrigerator all pass the same DRINKS layout.
         * They differ only in their ids, so each still gets its own block and item.
         */
        public static final RegistrySupplier<class_2248> DRINKS_FRIDGE_A = register(DecorationCollection.SUPERMARKET, "drinks_fridge_a",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.DRINKS, properties));
        public static final RegistrySupplier<class_2248> DRINKS_FRIDGE_B = register(DecorationCollection.SUPERMARKET, "drinks_fridge_b",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.DRINKS, properties));
        public static final RegistrySupplier<class_2248> COLA_FRIDGE = register(DecorationCollection.SUPERMARKET, "cola_fridge",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.DRINKS, properties));
        public static final RegistrySupplier<class_2248> BEER_FRIDGE = register(DecorationCollection.SUPERMARKET, "beer_fridge",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.DRINKS, properties));
        public static final RegistrySupplier<class_2248> WINE_FRIDGE = register(DecorationCollection.SUPERMARKET, "wine_fridge",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.DRINKS, properties));
        public static final RegistrySupplier<class_2248> WHISKEY_DISPLAY_CABINET = register(DecorationCollection.SUPERMARKET, "whiskey_display_cabinet",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.DRINKS, properties));
        public static final RegistrySupplier<class_2248> DAIRY_REFRIGERATOR = register(DecorationCollection.SUPERMARKET, "dairy_refrigerator",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.DRINKS, properties));
        /**
         * Both chest freezers share the CHEST layout and differ only in id.
         */
        public static final RegistrySupplier<class_2248> CHEST_FREEZER_FROZEN_FOOD = register(DecorationCollection.SUPERMARKET, "chest_freezer_frozen_food",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.CHEST, properties));
        public static final RegistrySupplier<class_2248> CHEST_FREEZER_ICE_CREAM = register(DecorationCollection.SUPERMARKET, "chest_freezer_ice_cream",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.CHEST, properties));
        public static final RegistrySupplier<class_2248> DELI_DISPLAY_COUNTER = register(DecorationCollection.SUPERMARKET, "deli_display_counter",
                properties -> new SupermarketColdBlock(SupermarketColdBlock.Layout.DELI, properties));
        /**
         * The stock pallet, security gate and candy rack share one prop block class.
         */
        public static final RegistrySupplier<class_2248> STOCK_PALLET = register(DecorationCollection.SUPERMARKET, "stock_pallet",
                properties -> new SupermarketStorePropBlock(SupermarketStorePropBlock.Prop.STOCK_PALLET, properties));
        public static final RegistrySupplier<class_2248> SECURITY_GATE = register(DecorationCollection.SUPERMARKET, "security_gate",
                properties -> new SupermarketStorePropBlock(SupermarketStorePropBlock.Prop.SECURITY_GATE, properties));
        public static final RegistrySupplier<class_2248> CANDY_RACK = register(DecorationCollection.SUPERMARKET, "candy_rack",
                properties -> new SupermarketStorePropBlock(SupermarketStorePropBlock.Prop.CANDY_RACK, properties));

        private Supermarket() {
        }
    }

    /**
     * Same pattern as the other holders. Declaration order fixes the police tab order and its
     * icon.
     */
    public static final class Police {
        /**
         * The first police entry, so it supplies the police collection's icon.
         */
        public static final RegistrySupplier<class_2248> RECEPTION_DESK = register(DecorationCollection.POLICE, "reception_desk",
                properties -> new PoliceEntranceBlock(PoliceEntranceBlock.Variant.RECEPTION_DESK, properties));
        /**
         * The collection prefix keeps this distinct from the fire department sign. This one
         * becomes police_department_sign and that one fire_department_sign, although both pass the
         * name department_sign.
         */
        public static final RegistrySupplier<class_2248> DEPARTMENT_SIGN = register(DecorationCollection.POLICE, "department_sign",
                properties -> new PoliceEntranceBlock(PoliceEntranceBlock.Variant.DEPARTMENT_SIGN, properties));
        public static final RegistrySupplier<class_2248> WAITING_BENCH = register(DecorationCollection.POLICE, "waiting_bench",
                PoliceWaitingBenchBlock::new);
        public static final RegistrySupplier<class_2248> DISPATCH_CONSOLE = register(DecorationCollection.POLICE, "dispatch_console",
                PoliceDispatchBlock::new);
        /**
         * The evidence locker uses PoliceWorkroomBlock with a variant, while the dispatch console
         * above uses its own class.
         */
        public static final RegistrySupplier<class_2248> EVIDENCE_LOCKER = register(DecorationCollection.POLICE, "evidence_locker",
                properties -> new PoliceWorkroomBlock(PoliceWorkroomBlock.Variant.EVIDENCE, properties));
        public static final RegistrySupplier<class_2248> RADIO = register(DecorationCollection.POLICE, "radio",
                properties -> new PoliceArmoryPropBlock(PoliceArmoryPropBlock.Prop.RADIO, properties));
        public static final RegistrySupplier<class_2248> PISTOL_DISPLAY = register(DecorationCollection.POLICE, "pistol_display",
                properties -> new PoliceArmoryPropBlock(PoliceArmoryPropBlock.Prop.PISTOL, properties));
        public static final RegistrySupplier<class_2248> EQUIPMENT_RACK = register(DecorationCollection.POLICE, "equipment_rack",
                properties -> new PoliceArmoryRackBlock(PoliceArmoryRackBlock.Rack.EQUIPMENT, properties));
        public static final RegistrySupplier<class_2248> RIFLE_RACK = register(DecorationCollection.POLICE, "rifle_rack",
                properties -> new PoliceArmoryRackBlock(PoliceArmoryRackBlock.Rack.RIFLE, properties));
        public static final RegistrySupplier<class_2248> TOILET_SINK = register(DecorationCollection.POLICE, "toilet_sink",
                properties -> new PoliceDetentionPropBlock(PoliceDetentionPropBlock.Prop.TOILET_SINK, properties));
        public static final RegistrySupplier<class_2248> ONE_WAY_OBSERVATION_GLASS = register(DecorationCollection.POLICE, "one_way_observation_glass",
                properties -> new PoliceDetentionPropBlock(PoliceDetentionPropBlock.Prop.GLASS, properties));
        /**
         * A plain block with no facing and no shape of its own. It still gets the collection's
         * non-occluding properties from register.
         */
        public static final RegistrySupplier<class_2248> ONE_WAY_GLASS_BLOCK = register(DecorationCollection.POLICE, "one_way_glass_block",
                class_2248::new);
        /**
         * The bed, chart and camera share one structure class, and the Structure value picks which
         * one it is.
         */
        public static final RegistrySupplier<class_2248> CELL_BED = register(DecorationCollection.POLICE, "cell_bed",
                properties -> new PoliceDetentionStructureBlock(PoliceDetentionStructureBlock.Structure.BED, properties));
        public static final RegistrySupplier<class_2248> CELL_CHART = register(DecorationCollection.POLICE, "cell_chart",
                properties -> new PoliceDetentionStructureBlock(PoliceDetentionStructureBlock.Structure.CHART, properties));
        public static final RegistrySupplier<class_2248> CELL_CAMERA = register(DecorationCollection.POLICE, "cell_camera",
                properties -> new PoliceDetentionStructureBlock(PoliceDetentionStructureBlock.Structure.CAMERA, properties));
        public static final RegistrySupplier<class_2248> SECURITY_CAMERA = register(DecorationCollection.POLICE, "security_camera",
                PoliceSecurityCameraBlock::new);
        /**
         * The bars and lockers share one security prop class, and the Variant value picks which
         * one it is.
         */
        public static final RegistrySupplier<class_2248> CELL_BARS = register(DecorationCollection.POLICE, "cell_bars",
                properties -> new PoliceSecurityPropBlock(PoliceSecurityPropBlock.Variant.BARS, properties));
        public static final RegistrySupplier<class_2248> LOCKERS = register(DecorationCollection.POLICE, "lockers",
                properties -> new PoliceSecurityPropBlock(PoliceSecurityPropBlock.Variant.LOCKERS, properties));
        public static final RegistrySupplier<class_2248> INTERROGATION_TABLE = register(DecorationCollection.POLICE, "interrogation_table",
                PoliceInterrogationBlock::new);
        public static final RegistrySupplier<class_2248> INTERROGATION_CHAIR = register(DecorationCollection.POLICE, "interrogation_chair",
                PoliceInterrogationChairBlock::new);
        public static final RegistrySupplier<class_2248> INVESTIGATION_BOARD = register(DecorationCollection.POLICE, "investigation_board",
                PoliceInvestigationBoardBlock::new);
        public static final RegistrySupplier<class_2248> FINGERPRINT_SCANNER = register(DecorationCollection.POLICE, "fingerprint_scanner",
                PoliceFingerprintBlock::new);

        private Police() {
        }
    }

    /**
     * Same pattern as the other holders. Declaration order fixes the fire tab order and its icon.
     */
    public static final class Fire {
        /**
         * The first fire entry, so it supplies the fire collection's icon.
         */
        public static final RegistrySupplier<class_2248> GEAR_LOCKER = register(DecorationCollection.FIRE, "gear_locker",
                properties -> new FireStationBlock(FireStationBlock.Variant.GEAR_LOCKER, properties));
        public static final RegistrySupplier<class_2248> BREATHING_APPARATUS_RACK = register(DecorationCollection.FIRE, "breathing_apparatus_rack",
                properties -> new FireStationBlock(FireStationBlock.Variant.BREATHING_RACK, properties));
        public static final RegistrySupplier<class_2248> EXTINGUISHER = register(DecorationCollection.FIRE, "extinguisher",
                FireExtinguisherBlock::new);
        public static final RegistrySupplier<class_2248> POLE = register(DecorationCollection.FIRE, "pole",
                FireStationPoleBlock::new);
        public static final RegistrySupplier<class_2248> DISPATCH_DESK = register(DecorationCollection.FIRE, "dispatch_desk",
                FireDispatchDeskBlock::new);
        public static final RegistrySupplier<class_2248> ALARM_CONTROL_PANEL = register(DecorationCollection.FIRE, "alarm_control_panel",
                FireAlarmControlPanelBlock::new);
        public static final RegistrySupplier<class_2248> DEPARTMENT_SIGN = register(DecorationCollection.FIRE, "department_sign",
                FireDepartmentSignBlock::new);
        public static final RegistrySupplier<class_2248> INCIDENT_BOARD = register(DecorationCollection.FIRE, "incident_board",
                FireIncidentBoardBlock::new);
        public static final RegistrySupplier<class_2248> LOCKER_BENCH = register(DecorationCollection.FIRE, "locker_bench",
                FireLockerBenchBlock::new);
        /**
         * The clock and first aid kit share one wall fixture class, and the Fixture value picks
         * which one it is.
         */
        public static final RegistrySupplier<class_2248> WALL_CLOCK = register(DecorationCollection.FIRE, "wall_clock",
                properties -> new FireWallFixtureBlock(FireWallFixtureBlock.Fixture.CLOCK, properties));
        public static final RegistrySupplier<class_2248> FIRST_AID_KIT = register(DecorationCollection.FIRE, "first_aid_kit",
                properties -> new FireWallFixtureBlock(FireWallFixtureBlock.Fixture.FIRST_AID, properties));
        /**
         * The reel and hydraulic tool share one prop class, and the hose and tool racks below
         * share one rack class.
         */
        public static final RegistrySupplier<class_2248> HOSE_REEL = register(DecorationCollection.FIRE, "hose_reel",
                properties -> new FireRescuePropBlock(FireRescuePropBlock.Prop.REEL, properties));
        public static final RegistrySupplier<class_2248> HYDRAULIC_TOOL = register(DecorationCollection.FIRE, "hydraulic_tool",
                properties -> new FireRescuePropBlock(FireRescuePropBlock.Prop.HYDRAULIC, properties));
        public static final RegistrySupplier<class_2248> HOSE_RACK = register(DecorationCollection.FIRE, "hose_rack",
                properties -> new FireRescueRackBlock(FireRescueRackBlock.Rack.HOSE, properties));
        public static final RegistrySupplier<class_2248> TOOL_RACK = register(DecorationCollection.FIRE, "tool_rack",
                properties -> new FireRescueRackBlock(FireRescueRackBlock.Rack.TOOLS, properties));
        public static final RegistrySupplier<class_2248> RESCUE_STRETCHER = register(DecorationCollection.FIRE, "rescue_stretcher",
                RescueStretcherBlock::new);

        private Fire() {
        }
    }

    /**
     * Every block here is registered with full light, because register checks for the LIGHTING
     * collection.
     */
    public static final class Lighting {
        /**
         * The first lighting entry, so it supplies the lighting collection's icon. It is built by
         * SurfaceLightBlock but takes its fixture value from CeilingLightBlock's enum, as the
         * strip light does.
         */
        public static final RegistrySupplier<class_2248> PANEL_LIGHT = register(DecorationCollection.LIGHTING, "panel_light",
                properties -> new SurfaceLightBlock(CeilingLightBlock.Fixture.PANEL, properties));
        public static final RegistrySupplier<class_2248> STRIP_LIGHT = register(DecorationCollection.LIGHTING, "strip_light",
                properties -> new SurfaceLightBlock(CeilingLightBlock.Fixture.STRIP, properties));
        public static final RegistrySupplier<class_2248> PENDANT_LIGHT = register(DecorationCollection.LIGHTING, "pendant_light",
                properties -> new CeilingLightBlock(CeilingLightBlock.Fixture.PENDANT, properties));
        public static final RegistrySupplier<class_2248> SPOTLIGHT = register(DecorationCollection.LIGHTING, "spotlight",
                properties -> new CeilingLightBlock(CeilingLightBlock.Fixture.SPOTLIGHT, properties));
        public static final RegistrySupplier<class_2248> UNDER_CABINET_STRIP = register(DecorationCollection.LIGHTING, "under_cabinet_strip",
                UnderCabinetLightBlock::new);
        public static final RegistrySupplier<class_2248> FLUORESCENT_LIGHT = register(DecorationCollection.LIGHTING, "fluorescent_light",
                FluorescentLightBlock::new);
        public static final RegistrySupplier<class_2248> TRACK_LIGHT = register(DecorationCollection.LIGHTING, "track_light",
                TrackLightBlock::new);
        /**
         * The five wall lights from here through security_light share WallLightBlock and differ
         * only in fixture.
         */
        public static final RegistrySupplier<class_2248> WALL_SCONCE = register(DecorationCollection.LIGHTING, "wall_sconce",
                properties -> new WallLightBlock(WallLightBlock.Fixture.SCONCE, properties));
        public static final RegistrySupplier<class_2248> FLOODLIGHT = register(DecorationCollection.LIGHTING, "floodlight",
                properties -> new WallLightBlock(WallLightBlock.Fixture.FLOODLIGHT, properties));
        public static final RegistrySupplier<class_2248> EXIT_LIGHT = register(DecorationCollection.LIGHTING, "exit_light",
                properties -> new WallLightBlock(WallLightBlock.Fixture.EXIT, properties));
        public static final RegistrySupplier<class_2248> NEON_SIGN = register(DecorationCollection.LIGHTING, "neon_sign",
                properties -> new WallLightBlock(WallLightBlock.Fixture.NEON, properties));
        public static final RegistrySupplier<class_2248> SECURITY_LIGHT = register(DecorationCollection.LIGHTING, "security_light",
                properties -> new WallLightBlock(WallLightBlock.Fixture.SECURITY, properties));
        /**
         * The two exit signs share one class, and the arrow value picks left or right.
         */
        public static final RegistrySupplier<class_2248> EXIT_SIGN_RIGHT = register(DecorationCollection.LIGHTING, "exit_sign_right",
                properties -> new ExitSignBlock(ExitSignBlock.Arrow.RIGHT, properties));
        public static final RegistrySupplier<class_2248> EXIT_SIGN_LEFT = register(DecorationCollection.LIGHTING, "exit_sign_left",
                properties -> new ExitSignBlock(ExitSignBlock.Arrow.LEFT, properties));
        public static final RegistrySupplier<class_2248> DESK_LAMP = register(DecorationCollection.LIGHTING, "desk_lamp",
                properties -> new FloorLightBlock(FloorLightBlock.Fixture.DESK, properties));
        public static final RegistrySupplier<class_2248> BOLLARD_LIGHT = register(DecorationCollection.LIGHTING, "bollard_light",
                properties -> new FloorLightBlock(FloorLightBlock.Fixture.BOLLARD, properties));

        private Lighting() {
        }
    }

    /**
     * Only static members are used, so no instance is made.
     */
    private SyraLorBlocks() {
    }

    /**
     * The collection's blocks in the order they are declared, which is the order the creative tab
     * shows them in.
     */
    public static List<RegistrySupplier<class_2248>> blocks(DecorationCollection collection) {
        // Callers get the stored list itself, so they must not change it. Before register() has
        // loaded the holders, every collection yields an empty List.of(), and
        // DecorationCollection.icon's get(0) needs at least one entry.
        return COLLECTIONS.getOrDefault(collection, List.of());
    }

    /**
     * A nested holder's constants exist only once that class is loaded, so every holder is loaded
     * before the registers are filled.
     */
    public static void register() {
        // A class literal alone does not initialize a class in Java, so naming Bakery.class here
        // queues nothing until forName runs. This order sets the order the registers receive
        // entries, but each collection keeps its own list, so the order within a tab does not
        // depend on it.
        for (Class<?> holder : List.of(Bakery.class, Supermarket.class, Police.class, Fire.class, Lighting.class)) {
            try {
                // Passing true runs the holder's static initializers, which call register for
                // every constant. A second call finds the class already initialized, so nothing is
                // queued twice.
                Class.forName(holder.getName(), true, holder.getClassLoader());
            } catch (ClassNotFoundException exception) {
                // Wrapped unchecked so register() needs no throws clause. The name comes from a
                // loaded class, so the lookup has a class to find.
                throw new IllegalStateException(exception);
            }
        }
        // Runs after the loop, so every holder's entries are already queued when the block
        // register is submitted.
        BLOCKS.register();
        // The item suppliers read block.get(), so they rely on the blocks being registered before
        // the items.
        ITEMS.register();
    }

    /**
     * Decorations do not hide the faces of their neighbours, and lights give full light.
     */
    private static RegistrySupplier<class_2248> register(
            DecorationCollection collection,
            String name,
            Function<class_4970.class_2251, class_2248> factory
    ) {
        // For example, SUPERMARKET and aisle_shelf give supermarket_aisle_shelf. Locale.ROOT keeps
        // lowercasing independent of the default locale, so an id cannot change with the system
        // language.
        String id = collection.name().toLowerCase(Locale.ROOT) + "_" + name;
        // A new properties object is built on each call, so no two blocks share one. For lighting,
        // the luminance function returns 15 for every state, which is the highest light level, so
        // the light does not depend on any state property.
        class_4970.class_2251 properties = collection == DecorationCollection.LIGHTING
                ? class_4970.class_2251.method_9637().method_22488().method_9631(state -> 15)
                : class_4970.class_2251.method_9637().method_22488();
        // The factory is applied inside the supplier, so the block is only constructed when BLOCKS
        // is submitted. It receives the properties captured from this call.
        RegistrySupplier<class_2248> block = BLOCKS.register(id, () -> factory.apply(properties));
        // A plain block item with default item settings. It looks up its block through the
        // supplier when the item itself is created.
        ITEMS.register(id, () -> new class_1747(block.get(), new class_1792.class_1793()));
        // The list is created on the first block of a collection, and each later block is
        // appended, which gives the tab order that blocks returns.
        COLLECTIONS.computeIfAbsent(collection, key -> new ArrayList<>()).add(block);
        // The same supplier is stored in the holder constant and in COLLECTIONS, so both resolve
        // to one block.
        return block;
    }
}
