/*
 * Holds the in-app product catalogue as one enum of 464 entries, each with a type, a product id, a
 * display title and description, a price text and an SKU. The two lookups walk values() in
 * declaration order. getItemByPayId maps a product id to its entry or returns null.
 * getProductIdBySku answers a known SKU with its product id and an unknown one with "". Nothing
 * here can change an entry after the enum initializes, so the table is fixed at run time.
 */
package com.common.ad.googlepay;

public final class PayConstant {

    /**
     * This enum is the catalogue of purchasable items, searched linearly by the two static methods.
     * Declaration order sets ordinal() and the order of values(), so reordering constants changes
     * both. Renaming a constant changes what name() returns and what valueOf accepts.
     */
    public enum PayItem {
        /**
         * Arguments follow the constructor order: type, payId, title, des, price, sku. The payId and
         * sku are the same string, and the constant name is "a_" plus the last segment of that id. The
         * whole table keeps these three in step.
         */
        a_festivalenegypack8(1, "cat.mansion.merge.games.festivalenegypack8", "Festival Enegy Pack8", "Festival Enegy Pack8", "99.99", "cat.mansion.merge.games.festivalenegypack8"),
        /**
         * Ordinal 1, so getItemByPayId finds it on the second comparison. At 49.99 it costs half
         * of pack 8's 99.99.
         */
        a_festivalenegypack7(1, "cat.mansion.merge.games.festivalenegypack7", "Festival Enegy Pack7", "Festival Enegy Pack7", "49.99", "cat.mansion.merge.games.festivalenegypack7"),
        /**
         * The eight festival energy packs fall in price with their number: 99.99, 49.99, 24.99,
         * 15.99, 9.99, 5.99, 3.99, 1.99.
         */
        a_festivalenegypack6(1, "cat.mansion.merge.games.festivalenegypack6", "Festival Enegy Pack6", "Festival Enegy Pack6", "24.99", "cat.mansion.merge.games.festivalenegypack6"),
        /**
         * Compared as text, "15.99" sorts below "5.99" because '1' precedes '5'. Parse prices
         * before ordering by amount.
         */
        a_festivalenegypack5(1, "cat.mansion.merge.games.festivalenegypack5", "Festival Enegy Pack5", "Festival Enegy Pack5", "15.99", "cat.mansion.merge.games.festivalenegypack5"),
        /**
         * Ordinal 4. The same 9.99 appears on many entries, so a price never identifies a product.
         */
        a_festivalenegypack4(1, "cat.mansion.merge.games.festivalenegypack4", "Festival Enegy Pack4", "Festival Enegy Pack4", "9.99", "cat.mansion.merge.games.festivalenegypack4"),
        /**
         * The Christmas energy packs further down repeat this series price for price, including
         * 5.99 for pack 3.
         */
        a_festivalenegypack3(1, "cat.mansion.merge.games.festivalenegypack3", "Festival Enegy Pack3", "Festival Enegy Pack3", "5.99", "cat.mansion.merge.games.festivalenegypack3"),
        /**
         * Ordinal 6; a hit takes 7 comparisons.
         */
        a_festivalenegypack2(1, "cat.mansion.merge.games.festivalenegypack2", "Festival Enegy Pack2", "Festival Enegy Pack2", "3.99", "cat.mansion.merge.games.festivalenegypack2"),
        /**
         * The last and cheapest festival energy pack. The series is declared from 8 down to 1.
         */
        a_festivalenegypack1(1, "cat.mansion.merge.games.festivalenegypack1", "Festival Enegy Pack1", "Festival Enegy Pack1", "1.99", "cat.mansion.merge.games.festivalenegypack1"),
        /**
         * The dice prices do not follow their number: 5.99, 3.99, 1.99, 3.99, 1.99 and 0.99 for
         * dice 6 down to dice 1.
         */
        a_festivaldice6(1, "cat.mansion.merge.games.festivaldice6", "Festival Dice6", "Festival Dice6", "5.99", "cat.mansion.merge.games.festivaldice6"),
        /**
         * Ordinal 9. Shares 3.99 with dice 3.
         */
        a_festivaldice5(1, "cat.mansion.merge.games.festivaldice5", "Festival Dice5", "Festival Dice5", "3.99", "cat.mansion.merge.games.festivaldice5"),
        /**
         * Dice 4 at 1.99 costs less than dice 3 below it at 3.99.
         */
        a_festivaldice4(1, "cat.mansion.merge.games.festivaldice4", "Festival Dice4", "Festival Dice4", "1.99", "cat.mansion.merge.games.festivaldice4"),
        /**
         * Ordinal 11; a hit takes 12 comparisons.
         */
        a_festivaldice3(1, "cat.mansion.merge.games.festivaldice3", "Festival Dice3", "Festival Dice3", "3.99", "cat.mansion.merge.games.festivaldice3"),
        /**
         * Same 1.99 as dice 4; only the payId tells them apart.
         */
        a_festivaldice2(1, "cat.mansion.merge.games.festivaldice2", "Festival Dice2", "Festival Dice2", "1.99", "cat.mansion.merge.games.festivaldice2"),
        /**
         * The cheapest dice entry at 0.99, ordinal 13.
         */
        a_festivaldice1(1, "cat.mansion.merge.games.festivaldice1", "Festival Dice1", "Festival Dice1", "0.99", "cat.mansion.merge.games.festivaldice1"),
        /**
         * Supply 4 costs 9.99, while supplies 3, 2 and 1 all cost 6.99.
         */
        a_specialfestivalsupply4(1, "cat.mansion.merge.games.specialfestivalsupply4", "Special Festival supply 4", "Special Festival supply 4", "9.99", "cat.mansion.merge.games.specialfestivalsupply4"),
        /**
         * Ordinal 15. This entry and the next two share 6.99 and differ only in the last digit of
         * the id.
         */
        a_specialfestivalsupply3(1, "cat.mansion.merge.games.specialfestivalsupply3", "Special Festival supply 3", "Special Festival supply 3", "6.99", "cat.mansion.merge.games.specialfestivalsupply3"),
        /**
         * Exact matching means this id never finds supply 3 or supply 1, even though each differs
         * by one character.
         */
        a_specialfestivalsupply2(1, "cat.mansion.merge.games.specialfestivalsupply2", "Special Festival supply 2", "Special Festival supply 2", "6.99", "cat.mansion.merge.games.specialfestivalsupply2"),
        /**
         * Ordinal 17, the last of the four supplies.
         */
        a_specialfestivalsupply1(1, "cat.mansion.merge.games.specialfestivalsupply1", "Special Festival supply 1", "Special Festival supply 1", "6.99", "cat.mansion.merge.games.specialfestivalsupply1"),
        /**
         * Pack 9 at 49.99 is the dearest of the nine special festival packs. Packs 4 and 2 are the
         * cheapest at 0.99.
         */
        a_specialfestivalpack9(1, "cat.mansion.merge.games.specialfestivalpack9", "Special Festival Pack 9", "Special Festival Pack 9", "49.99", "cat.mansion.merge.games.specialfestivalpack9"),
        /**
         * Ordinal 19; a hit takes 20 comparisons.
         */
        a_specialfestivalpack8(1, "cat.mansion.merge.games.specialfestivalpack8", "Special Festival Pack 8", "Special Festival Pack 8", "19.99", "cat.mansion.merge.games.specialfestivalpack8"),
        /**
         * Pack 7's 9.99 sits between pack 8's 19.99 and pack 6's 2.99.
         */
        a_specialfestivalpack7(1, "cat.mansion.merge.games.specialfestivalpack7", "Special Festival Pack 7", "Special Festival Pack 7", "9.99", "cat.mansion.merge.games.specialfestivalpack7"),
        /**
         * From pack 9 down, the prices run 49.99, 19.99, 9.99, 2.99, 6.99, 0.99, 4.99, 0.99, 1.99.
         */
        a_specialfestivalpack6(1, "cat.mansion.merge.games.specialfestivalpack6", "Special Festival Pack 6", "Special Festival Pack 6", "2.99", "cat.mansion.merge.games.specialfestivalpack6"),
        /**
         * Pack 5 at 6.99 costs more than pack 6 at 2.99.
         */
        a_specialfestivalpack5(1, "cat.mansion.merge.games.specialfestivalpack5", "Special Festival Pack 5", "Special Festival Pack 5", "6.99", "cat.mansion.merge.games.specialfestivalpack5"),
        /**
         * Ordinal 23. One of the two special festival packs at 0.99.
         */
        a_specialfestivalpack4(1, "cat.mansion.merge.games.specialfestivalpack4", "Special Festival Pack 4", "Special Festival Pack 4", "0.99", "cat.mansion.merge.games.specialfestivalpack4"),
        /**
         * Pack 3 at 4.99. Ordinal 24, so a hit takes 25 comparisons.
         */
        a_specialfestivalpack3(1, "cat.mansion.merge.games.specialfestivalpack3", "Special Festival Pack 3", "Special Festival Pack 3", "4.99", "cat.mansion.merge.games.specialfestivalpack3"),
        /**
         * Same 0.99 as pack 4; nothing in the table keeps prices unique.
         */
        a_specialfestivalpack2(1, "cat.mansion.merge.games.specialfestivalpack2", "Special Festival Pack 2", "Special Festival Pack 2", "0.99", "cat.mansion.merge.games.specialfestivalpack2"),
        /**
         * Ordinal 26, the last of the special festival packs.
         */
        a_specialfestivalpack1(1, "cat.mansion.merge.games.specialfestivalpack1", "Special Festival Pack 1", "Special Festival Pack 1", "1.99", "cat.mansion.merge.games.specialfestivalpack1"),
        /**
         * Ordinal 27. Its description begins with "buy" while its title does not, a pattern many
         * later entries share.
         */
        a_achievementpack(1, "cat.mansion.merge.games.achievementpack", "achievement pack", "buy achievement pack", "4.99", "cat.mansion.merge.games.achievementpack"),
        /**
         * The Christmas 24 supplies rise in price as the number falls: 1.99, 4.99, 6.99 and 9.99
         * for supply 4 down to supply 1.
         */
        a_christmas24supply4(1, "cat.mansion.merge.games.christmas24supply4", "Christmas 24 Supply 4", "Christmas 24 Supply4", "1.99", "cat.mansion.merge.games.christmas24supply4"),
        /**
         * Ordinal 29; a hit takes 30 comparisons.
         */
        a_christmas24supply3(1, "cat.mansion.merge.games.christmas24supply3", "Christmas 24 Supply 3", "Christmas 24 Supply3", "4.99", "cat.mansion.merge.games.christmas24supply3"),
        /**
         * Supply 2 at 6.99, ordinal 30.
         */
        a_christmas24supply2(1, "cat.mansion.merge.games.christmas24supply2", "Christmas 24 Supply 2", "Christmas 24 Supply2", "6.99", "cat.mansion.merge.games.christmas24supply2"),
        /**
         * Supply 1 is the dearest of the four at 9.99.
         */
        a_christmas24supply1(1, "cat.mansion.merge.games.christmas24supply1", "Christmas 24 Supply 1", "Christmas 24 Supply 1", "9.99", "cat.mansion.merge.games.christmas24supply1"),
        /**
         * This id ends in "pack10", and the pack 1 id is a prefix of it. Exact equals keeps a
         * lookup of pack 1 from landing here.
         */
        a_christmas24pack10(1, "cat.mansion.merge.games.christmas24pack10", "Christmas 24 Pack 10", "Christmas 24 Pack 10", "9.99", "cat.mansion.merge.games.christmas24pack10"),
        /**
         * Ordinal 33. Pack 9 at 2.99 costs less than pack 10 at 9.99.
         */
        a_christmas24pack9(1, "cat.mansion.merge.games.christmas24pack9", "Christmas 24 Pack 9", "Christmas 24 Pack9", "2.99", "cat.mansion.merge.games.christmas24pack9"),
        /**
         * Pack 8 at 19.99 is the dearest Christmas 24 pack.
         */
        a_christmas24pack8(1, "cat.mansion.merge.games.christmas24pack8", "Christmas 24 Pack 8", "Christmas 24 Pack8", "19.99", "cat.mansion.merge.games.christmas24pack8"),
        /**
         * Pack 7 at 5.99, ordinal 35.
         */
        a_christmas24pack7(1, "cat.mansion.merge.games.christmas24pack7", "Christmas 24 Pack 7", "Christmas 24 Pack 7", "5.99", "cat.mansion.merge.games.christmas24pack7"),
        /**
         * Packs 6, 5, 3 and 1 of this series all cost 1.99.
         */
        a_christmas24pack6(1, "cat.mansion.merge.games.christmas24pack6", "Christmas 24 Pack 6", "Christmas 24 Pack6", "1.99", "cat.mansion.merge.games.christmas24pack6"),
        /**
         * Ordinal 37, with the same 1.99 as pack 6 just above.
         */
        a_christmas24pack5(1, "cat.mansion.merge.games.christmas24pack5", "Christmas 24 Pack 5", "Christmas 24 Pack5", "1.99", "cat.mansion.merge.games.christmas24pack5"),
        /**
         * Pack 4 at 9.99 shares the price of pack 10.
         */
        a_christmas24pack4(1, "cat.mansion.merge.games.christmas24pack4", "Christmas 24 Pack 4", "Christmas 24 Pack4", "9.99", "cat.mansion.merge.games.christmas24pack4"),
        /**
         * Ordinal 39; a hit takes 40 comparisons.
         */
        a_christmas24pack3(1, "cat.mansion.merge.games.christmas24pack3", "Christmas 24 Pack 3", "Christmas 24 Pack3", "1.99", "cat.mansion.merge.games.christmas24pack3"),
        /**
         * Pack 2 at 3.99, ordinal 40.
         */
        a_christmas24pack2(1, "cat.mansion.merge.games.christmas24pack2", "Christmas 24 Pack 2", "Christmas 24 Pack2", "3.99", "cat.mansion.merge.games.christmas24pack2"),
        /**
         * Ordinal 41, the last Christmas 24 pack.
         */
        a_christmas24pack1(1, "cat.mansion.merge.games.christmas24pack1", "Christmas 24 Pack 1", "Christmas 24 Pack 1", "1.99", "cat.mansion.merge.games.christmas24pack1"),
        /**
         * The Christmas dice prices repeat the festival dice prices number for number: 5.99, 3.99,
         * 1.99, 3.99, 1.99, 0.99.
         */
        a_christmasdicepack6(1, "cat.mansion.merge.games.christmasdicepack6", "Christmas Dice Pack 6", "Christmas Dice Pack6", "5.99", "cat.mansion.merge.games.christmasdicepack6"),
        /**
         * Ordinal 43; a hit takes 44 comparisons.
         */
        a_christmasdicepack5(1, "cat.mansion.merge.games.christmasdicepack5", "Christmas Dice Pack 5", "Christmas Dice Pack5", "3.99", "cat.mansion.merge.games.christmasdicepack5"),
        /**
         * Dice pack 4 at 1.99 is cheaper than dice pack 3 below it.
         */
        a_christmasdicepack4(1, "cat.mansion.merge.games.christmasdicepack4", "Christmas Dice Pack 4", "Christmas Dice Pack4", "1.99", "cat.mansion.merge.games.christmasdicepack4"),
        /**
         * Ordinal 45, at 3.99 like dice pack 5.
         */
        a_christmasdicepack3(1, "cat.mansion.merge.games.christmasdicepack3", "Christmas Dice Pack 3", "Christmas Dice Pack3", "3.99", "cat.mansion.merge.games.christmasdicepack3"),
        /**
         * Ordinal 46; a hit takes 47 comparisons.
         */
        a_christmasdicepack2(1, "cat.mansion.merge.games.christmasdicepack2", "Christmas Dice Pack 2", "Christmas Dice Pack2", "1.99", "cat.mansion.merge.games.christmasdicepack2"),
        /**
         * The cheapest Christmas dice pack at 0.99, ordinal 47.
         */
        a_christmasdicepack1(1, "cat.mansion.merge.games.christmasdicepack1", "Christmas Dice Pack 1", "Christmas Dice Pack 1", "0.99", "cat.mansion.merge.games.christmasdicepack1"),
        /**
         * Ordinal 48. 99.99 is the table's highest price, shared by six entries.
         */
        a_christmasenergypack8(1, "cat.mansion.merge.games.christmasenergypack8", "Christmas Energy Pack 8", "Christmas Energy Pack8", "99.99", "cat.mansion.merge.games.christmasenergypack8"),
        /**
         * As text, "49.99" sorts below "9.99" because '4' precedes '9'.
         */
        a_christmasenergypack7(1, "cat.mansion.merge.games.christmasenergypack7", "Christmas Energy Pack 7", "Christmas Energy Pack7", "49.99", "cat.mansion.merge.games.christmasenergypack7"),
        /**
         * Ordinal 50. The price 24.99 appears only here and on festival energy pack 6.
         */
        a_christmasenergypack6(1, "cat.mansion.merge.games.christmasenergypack6", "Christmas Energy Pack 6", "Christmas Energy Pack6", "24.99", "cat.mansion.merge.games.christmasenergypack6"),
        /**
         * 15.99, ordinal 51.
         */
        a_christmasenergypack5(1, "cat.mansion.merge.games.christmasenergypack5", "Christmas Energy Pack 5", "Christmas Energy Pack5", "15.99", "cat.mansion.merge.games.christmasenergypack5"),
        /**
         * Ordinal 52; a hit takes 53 comparisons.
         */
        a_christmasenergypack4(1, "cat.mansion.merge.games.christmasenergypack4", "Christmas Energy Pack 4", "Christmas Energy Pack4", "9.99", "cat.mansion.merge.games.christmasenergypack4"),
        /**
         * 5.99, the same as festival energy pack 3.
         */
        a_christmasenergypack3(1, "cat.mansion.merge.games.christmasenergypack3", "Christmas Energy Pack 3", "Christmas Energy Pack3", "5.99", "cat.mansion.merge.games.christmasenergypack3"),
        /**
         * Ordinal 54; a hit takes 55 comparisons.
         */
        a_christmasenergypack2(1, "cat.mansion.merge.games.christmasenergypack2", "Christmas Energy Pack 2", "Christmas Energy Pack 2", "3.99", "cat.mansion.merge.games.christmasenergypack2"),
        /**
         * The cheapest Christmas energy pack at 1.99, ordinal 55.
         */
        a_christmasenergypack1(1, "cat.mansion.merge.games.christmasenergypack1", "Christmas Energy Pack 1", "Christmas Energy Pack 1", "1.99", "cat.mansion.merge.games.christmasenergypack1"),
        /**
         * Halloween24 supplies 4, 3 and 2 all cost 6.99, and supply 1 costs 9.99.
         */
        a_halloween24supply4(1, "cat.mansion.merge.games.halloween24supply4", "Halloween24 supply 4", "Halloween24 supply4", "6.99", "cat.mansion.merge.games.halloween24supply4"),
        /**
         * Ordinal 57; a hit takes 58 comparisons.
         */
        a_halloween24supply3(1, "cat.mansion.merge.games.halloween24supply3", "Halloween24 supply 3", "Halloween24 supply3", "6.99", "cat.mansion.merge.games.halloween24supply3"),
        /**
         * Ordinal 58, the last of the three 6.99 supplies.
         */
        a_halloween24supply2(1, "cat.mansion.merge.games.halloween24supply2", "Halloween24 supply 2", "Halloween24 supply2", "6.99", "cat.mansion.merge.games.halloween24supply2"),
        /**
         * Supply 1 at 9.99 is the dearest of the four.
         */
        a_halloween24supply1(1, "cat.mansion.merge.games.halloween24supply1", "Halloween24 supply 1", "Halloween24 supply 1", "9.99", "cat.mansion.merge.games.halloween24supply1"),
        /**
         * Ordinal 60. Packs 8, 7 and 3 are the Halloween24 packs at 0.99.
         */
        a_halloween24pack8(1, "cat.mansion.merge.games.halloween24pack8", "Halloween24 Pack 8", "Halloween24 Pack8", "0.99", "cat.mansion.merge.games.halloween24pack8"),
        /**
         * Same 0.99 as pack 8; ordinal 61.
         */
        a_halloween24pack7(1, "cat.mansion.merge.games.halloween24pack7", "Halloween24 Pack 7", "Halloween24 Pack7", "0.99", "cat.mansion.merge.games.halloween24pack7"),
        /**
         * Pack 6 at 9.99 is the dearest Halloween24 pack.
         */
        a_halloween24pack6(1, "cat.mansion.merge.games.halloween24pack6", "Halloween24 Pack 6", "Halloween24 Pack 6", "9.99", "cat.mansion.merge.games.halloween24pack6"),
        /**
         * 4.99, ordinal 63.
         */
        a_halloween24pack5(1, "cat.mansion.merge.games.halloween24pack5", "Halloween24 Pack 5", "Halloween24 Pack5", "4.99", "cat.mansion.merge.games.halloween24pack5"),
        /**
         * 7.99, ordinal 64.
         */
        a_halloween24pack4(1, "cat.mansion.merge.games.halloween24pack4", "Halloween24 Pack 4", "Halloween24 Pack4", "7.99", "cat.mansion.merge.games.halloween24pack4"),
        /**
         * The third Halloween24 pack at 0.99, ordinal 65.
         */
        a_halloween24pack3(1, "cat.mansion.merge.games.halloween24pack3", "Halloween24 Pack 3", "Halloween24 Pack3", "0.99", "cat.mansion.merge.games.halloween24pack3"),
        /**
         * 1.99, ordinal 66.
         */
        a_halloween24pack2(1, "cat.mansion.merge.games.halloween24pack2", "Halloween24 Pack 2", "Halloween24 Pack 1", "1.99", "cat.mansion.merge.games.halloween24pack2"),
        /**
         * Pack 1 at 6.99, ordinal 67.
         */
        a_halloween24pack1(1, "cat.mansion.merge.games.halloween24pack1", "Halloween24 Pack 1", "Halloween24 Pack 1", "6.99", "cat.mansion.merge.games.halloween24pack1"),
        /**
         * The fishing packs rise with their number: 1.99, 3.99 and 7.99 for packs 1 to 3.
         */
        a_fishingpack3(1, "cat.mansion.merge.games.fishingpack3", "fishing pack3", "fishing pack2", "7.99", "cat.mansion.merge.games.fishingpack3"),
        /**
         * Ordinal 69; a hit takes 70 comparisons.
         */
        a_fishingpack2(1, "cat.mansion.merge.games.fishingpack2", "fishing pack2", "fishing pack2", "3.99", "cat.mansion.merge.games.fishingpack2"),
        /**
         * Ordinal 70, the cheapest fishing pack.
         */
        a_fishingpack1(1, "cat.mansion.merge.games.fishingpack1", "Fishing Pack1", "Fishing Pack1", "1.99", "cat.mansion.merge.games.fishingpack1"),
        /**
         * The beauty salon supplies rise with their number: 4.99, 6.99 and 9.99 for supplies 1 to
         * 3.
         */
        a_beautysalonsupply3(1, "cat.mansion.merge.games.beautysalonsupply3", "Beauty Salon Supply3", "Beauty Salon Supply3", "9.99", "cat.mansion.merge.games.beautysalonsupply3"),
        /**
         * Ordinal 72; a hit takes 73 comparisons.
         */
        a_beautysalonsupply2(1, "cat.mansion.merge.games.beautysalonsupply2", "Beauty Salon Supply2", "Beauty Salon Supply2", "6.99", "cat.mansion.merge.games.beautysalonsupply2"),
        /**
         * 4.99, ordinal 73.
         */
        a_beautysalonsupply1(1, "cat.mansion.merge.games.beautysalonsupply1", "Beauty Salon Supply 1", "Beauty Salon Supply 1", "4.99", "cat.mansion.merge.games.beautysalonsupply1"),
        /**
         * Pack 3 at 49.99 is far above pack 2's 7.99, yet as text "49.99" sorts below "7.99".
         */
        a_beautysalonpack3(1, "cat.mansion.merge.games.beautysalonpack3", "Beauty Salon  Pack3", "Beauty Salon  Pack3", "49.99", "cat.mansion.merge.games.beautysalonpack3"),
        /**
         * Ordinal 75; a hit takes 76 comparisons.
         */
        a_beautysalonpack2(1, "cat.mansion.merge.games.beautysalonpack2", "Beauty Salon  Pack 2", "Beauty Salon  Pack 2", "7.99", "cat.mansion.merge.games.beautysalonpack2"),
        /**
         * 1.99, ordinal 76.
         */
        a_beautysalonpack1(1, "cat.mansion.merge.games.beautysalonpack1", "Beauty Salon Pack 1", "Beauty Salon Pack 1", "1.99", "cat.mansion.merge.games.beautysalonpack1"),
        /**
         * A single stamina pack with no numbered siblings; ordinal 77.
         */
        a_activitystaminapack(1, "cat.mansion.merge.games.activitystaminapack", "Activity Stamina Pack", "Activity Stamina Pack", "6.99", "cat.mansion.merge.games.activitystaminapack"),
        /**
         * Ordinal 78, at the same 6.99 as the stamina pack.
         */
        a_furniturepack(1, "cat.mansion.merge.games.furniturepack", "Furniture Pack", "Furniture Pack", "6.99", "cat.mansion.merge.games.furniturepack"),
        /**
         * The hammer packs rise with their number: 1.99, 3.99, 7.99 and 9.99.
         */
        a_hammerpack4(1, "cat.mansion.merge.games.hammerpack4", "Hammer Pack4", "Hammer Pack4", "9.99", "cat.mansion.merge.games.hammerpack4"),
        /**
         * Ordinal 80; a hit takes 81 comparisons.
         */
        a_hammerpack3(1, "cat.mansion.merge.games.hammerpack3", "Hammer Pack3", "Hammer Pack3", "7.99", "cat.mansion.merge.games.hammerpack3"),
        /**
         * Ordinal 81; a hit takes 82 comparisons.
         */
        a_hammerpack2(1, "cat.mansion.merge.games.hammerpack2", "Hammer Pack2", "Hammer Pack2", "3.99", "cat.mansion.merge.games.hammerpack2"),
        /**
         * The cheapest hammer pack, ordinal 82.
         */
        a_hammerpack1(1, "cat.mansion.merge.games.hammerpack1", "Hammer Pack1", "Hammer Pack1", "1.99", "cat.mansion.merge.games.hammerpack1"),
        /**
         * "dicepack2" differs from "festivaldice2" and "christmasdicepack2"; only the whole id
         * string is compared.
         */
        a_dicepack2(1, "cat.mansion.merge.games.dicepack2", "Dice Pack2", "Dice Pack2", "6.99", "cat.mansion.merge.games.dicepack2"),
        /**
         * Ordinal 84. Dice pack 1 costs 2.99, against 6.99 for dice pack 2.
         */
        a_dicepack1(1, "cat.mansion.merge.games.dicepack1", "Dice Pack 1", "Dice Pack 1", "2.99", "cat.mansion.merge.games.dicepack1"),
        /**
         * A pass at 14.99, the price shared by the kite, Easter egg, chocolate and match passes.
         */
        a_nomalpass1(1, "cat.mansion.merge.games.nomalpass1", "nomal  pass1", "nomal  pass1", "14.99", "cat.mansion.merge.games.nomalpass1"),
        /**
         * Returned packs 2 and 1 both cost 4.99.
         */
        a_returnedpack2(1, "cat.mansion.merge.games.returnedpack2", "returned pack2", "returned pack2", "4.99", "cat.mansion.merge.games.returnedpack2"),
        /**
         * Ordinal 87; a hit takes 88 comparisons.
         */
        a_returnedpack1(1, "cat.mansion.merge.games.returnedpack1", "returned pack1", "returned pack1", "4.99", "cat.mansion.merge.games.returnedpack1"),
        /**
         * Ordinal 88. Longer ids such as the frog cat pack's end in "catpack", but equals matches
         * only the full text.
         */
        a_catpack(1, "cat.mansion.merge.games.catpack", "cat pack", "buy cat pack", "2.99", "cat.mansion.merge.games.catpack"),
        /**
         * The spring gift chain runs 2.99, 6.99, 9.99, 13.99 and 15.99 for links 1 to 5, the same
         * ladder as the other chains.
         */
        a_springgiftchain5(1, "cat.mansion.merge.games.springgiftchain5", "Spring Gift Chain5", "Spring Gift Chain5", "15.99", "cat.mansion.merge.games.springgiftchain5"),
        /**
         * Ordinal 90; a hit takes 91 comparisons.
         */
        a_springgiftchain4(1, "cat.mansion.merge.games.springgiftchain4", "Spring Gift Chain4", "Spring Gift Chain4", "13.99", "cat.mansion.merge.games.springgiftchain4"),
        /**
         * 9.99, ordinal 91.
         */
        a_springgiftchain3(1, "cat.mansion.merge.games.springgiftchain3", "Spring Gift Chain3", "Spring Gift Chain3", "9.99", "cat.mansion.merge.games.springgiftchain3"),
        /**
         * Ordinal 92; a hit takes 93 comparisons.
         */
        a_springgiftchain2(1, "cat.mansion.merge.games.springgiftchain2", "Spring Gift Chain2", "Spring Gift Chain2", "6.99", "cat.mansion.merge.games.springgiftchain2"),
        /**
         * The cheapest link of the chain at 2.99.
         */
        a_springgiftchain1(1, "cat.mansion.merge.games.springgiftchain1", "Spring Gift Chain1", "Spring Gift Chain1", "2.99", "cat.mansion.merge.games.springgiftchain1"),
        /**
         * Ordinal 94, at 2.99 like the other cat packs.
         */
        a_cabbagecatpack(1, "cat.mansion.merge.games.cabbagecatpack", "Cabbage Cat Pack", "Cabbage Cat Pack", "2.99", "cat.mansion.merge.games.cabbagecatpack"),
        /**
         * Spring pack 8 at 19.99. The spring packs are declared from 8 down to 1.
         */
        a_springpack8(1, "cat.mansion.merge.games.springpack8", "Spring Pack8", "Spring Pack8", "19.99", "cat.mansion.merge.games.springpack8"),
        /**
         * 4.99, ordinal 96.
         */
        a_springpack7(1, "cat.mansion.merge.games.springpack7", "Spring Pack7", "Spring Pack7", "4.99", "cat.mansion.merge.games.springpack7"),
        /**
         * Pack 6 at 49.99 is the dearest spring pack.
         */
        a_springpack6(1, "cat.mansion.merge.games.springpack6", "Spring Pack6", "Spring Pack6", "49.99", "cat.mansion.merge.games.springpack6"),
        /**
         * Ordinal 98; a hit takes 99 comparisons.
         */
        a_springpack5(1, "cat.mansion.merge.games.springpack5", "Spring Pack5", "Spring Pack5", "9.99", "cat.mansion.merge.games.springpack5"),
        /**
         * 2.99, ordinal 99.
         */
        a_springpack4(1, "cat.mansion.merge.games.springpack4", "Spring Pack4", "Spring Pack4", "2.99", "cat.mansion.merge.games.springpack4"),
        /**
         * Ordinal 100, so a hit here takes 101 comparisons.
         */
        a_springpack3(1, "cat.mansion.merge.games.springpack3", "Spring Pack3", "Spring Pack2", "1.99", "cat.mansion.merge.games.springpack3"),
        /**
         * Pack 2 at 5.99 costs more than pack 3's 1.99.
         */
        a_springpack2(1, "cat.mansion.merge.games.springpack2", "Spring Pack2", "Spring Pack2", "5.99", "cat.mansion.merge.games.springpack2"),
        /**
         * Ordinal 102; a hit takes 103 comparisons.
         */
        a_springpack1(1, "cat.mansion.merge.games.springpack1", "Spring Pack 1", "Spring Pack 1", "1.99", "cat.mansion.merge.games.springpack1"),
        /**
         * Spring supplies 5 and 4 share 6.99.
         */
        a_springsupply5(1, "cat.mansion.merge.games.springsupply5", "Spring Supply5", "Spring Supply5", "6.99", "cat.mansion.merge.games.springsupply5"),
        /**
         * Ordinal 104; a hit takes 105 comparisons.
         */
        a_springsupply4(1, "cat.mansion.merge.games.springsupply4", "Spring Supply4", "Spring Supply4", "6.99", "cat.mansion.merge.games.springsupply4"),
        /**
         * 9.99, ordinal 105.
         */
        a_springsupply3(1, "cat.mansion.merge.games.springsupply3", "Spring Supply3", "Spring Supply3", "9.99", "cat.mansion.merge.games.springsupply3"),
        /**
         * Ordinal 106; a hit takes 107 comparisons.
         */
        a_springsupply2(1, "cat.mansion.merge.games.springsupply2", "Spring Supply2", "buy Spring Supply2", "4.99", "cat.mansion.merge.games.springsupply2"),
        /**
         * Supply 1 at 19.99 is the dearest spring supply.
         */
        a_springsupply1(1, "cat.mansion.merge.games.springsupply1", "Spring Supply1", "buy Spring Supply1", "19.99", "cat.mansion.merge.games.springsupply1"),
        /**
         * Ordinal 108. This id ends with "catpack", but no lookup reaches a_catpack from it.
         */
        a_frogcatpack(1, "cat.mansion.merge.games.frogcatpack", "Frog Cat Pack", "buy Frog Cat Pack", "2.99", "cat.mansion.merge.games.frogcatpack"),
        /**
         * Ordinal 109. The next entry, behind its doc comment, is ordinal 110.
         */
        a_kitepass(1, "cat.mansion.merge.games.kitepass", "Kite pass", "buy Kite pass", "14.99", "cat.mansion.merge.games.kitepass"),
        /**
         * The a_ prefix lets this constant's name follow the id even though the id segment starts with
         * a digit, which a bare Java identifier cannot do.
         */
        a_4500dressupvouchers(1, "cat.mansion.merge.games.4500dressupvouchers", "4500 Dress-Up Vouchers", "4500 Dress-Up Vouchers", "14.99", "cat.mansion.merge.games.4500dressupvouchers"),
        /**
         * Ordinal 111. Easter supplies 5 to 1 cost 4.99, 9.99, 6.99, 2.99 and 0.99.
         */
        a_eastersupply5(1, "cat.mansion.merge.games.eastersupply5", "Easter Supply 5", "Easter Supply 3", "4.99", "cat.mansion.merge.games.eastersupply5"),
        /**
         * Supply 4 at 9.99 is the dearest Easter supply.
         */
        a_eastersupply4(1, "cat.mansion.merge.games.eastersupply4", "Easter Supply 4", "Easter Supply 4", "9.99", "cat.mansion.merge.games.eastersupply4"),
        /**
         * Ordinal 113; a hit takes 114 comparisons.
         */
        a_eastersupply3(1, "cat.mansion.merge.games.eastersupply3", "Easter Supply 3", "Easter Supply 3", "6.99", "cat.mansion.merge.games.eastersupply3"),
        /**
         * Ordinal 114; a hit takes 115 comparisons.
         */
        a_eastersupply2(1, "cat.mansion.merge.games.eastersupply2", "Easter Supply2", "Easter Supply2", "2.99", "cat.mansion.merge.games.eastersupply2"),
        /**
         * The cheapest Easter supply at 0.99, ordinal 115.
         */
        a_eastersupply1(1, "cat.mansion.merge.games.eastersupply1", "Easter Supply1", "Easter Supply1", "0.99", "cat.mansion.merge.games.eastersupply1"),
        /**
         * Ordinal 116, another pass at 14.99.
         */
        a_eastereggpass(1, "cat.mansion.merge.games.eastereggpass", "Easter Egg Pass", "Easter Egg Pass", "14.99", "cat.mansion.merge.games.eastereggpass"),
        /**
         * "dessertgift1" is distinct from "dessertgiftpack1" further down, though both cost 9.99.
         */
        a_dessertgift1(1, "cat.mansion.merge.games.dessertgift1", "Dessert gift 1", "Dessert gift 1", "9.99", "cat.mansion.merge.games.dessertgift1"),
        /**
         * Ordinal 118; a hit takes 119 comparisons.
         */
        a_largeenergysupplygiftpack(1, "cat.mansion.merge.games.largeenergysupplygiftpack", "Large energy supply gift pack", "Large energy supply gift pack", "2.99", "cat.mansion.merge.games.largeenergysupplygiftpack"),
        /**
         * The level upgrade packs come in pairs, pack1 then pack2, each with its own id and price.
         */
        a_level12upgradepack1(1, "cat.mansion.merge.games.level12upgradepack1", "Level 12 upgrade pack1", "Level 12 upgrade pack", "2.99", "cat.mansion.merge.games.level12upgradepack1"),
        /**
         * Ordinal 120. Pack2 costs 6.99, against 2.99 for pack1.
         */
        a_level12upgradepack2(1, "cat.mansion.merge.games.level12upgradepack2", "Level 12 upgrade pack2", "Level 12 upgrade pack2", "6.99", "cat.mansion.merge.games.level12upgradepack2"),
        /**
         * Ordinal 121; a hit takes 122 comparisons.
         */
        a_level15upgradepack1(1, "cat.mansion.merge.games.level15upgradepack1", "Level 15 upgrade pack1", "Level 15 upgrade pack", "3.99", "cat.mansion.merge.games.level15upgradepack1"),
        /**
         * Ordinal 122; a hit takes 123 comparisons.
         */
        a_level15upgradepack2(1, "cat.mansion.merge.games.level15upgradepack2", "Level 15 upgrade pack2", "Level 15 upgrade pack2", "6.99", "cat.mansion.merge.games.level15upgradepack2"),
        /**
         * The level 17 pack1 at 1.99 is cheaper than the level 15 pack1 at 3.99.
         */
        a_level17upgradepack1(1, "cat.mansion.merge.games.level17upgradepack1", "Level 17 upgrade pack1", "Level 17 upgrade pack", "1.99", "cat.mansion.merge.games.level17upgradepack1"),
        /**
         * Ordinal 124; a hit takes 125 comparisons.
         */
        a_level17upgradepack2(1, "cat.mansion.merge.games.level17upgradepack2", "Level 17 upgrade pack2", "Level 17 upgrade pack2", "9.99", "cat.mansion.merge.games.level17upgradepack2"),
        /**
         * Ordinal 125; a hit takes 126 comparisons.
         */
        a_level19upgradepack1(1, "cat.mansion.merge.games.level19upgradepack1", "Level 19 upgrade pack1", "Level 19 upgrade pack", "2.99", "cat.mansion.merge.games.level19upgradepack1"),
        /**
         * Ordinal 126; a hit takes 127 comparisons.
         */
        a_level19upgradepack2(1, "cat.mansion.merge.games.level19upgradepack2", "Level 19 upgrade pack2", "Level 19 upgrade pack2", "9.99", "cat.mansion.merge.games.level19upgradepack2"),
        /**
         * Levels 21 and 23 have pack1 dearer than pack2, and level 33 prices both at 49.99. Every
         * other pair has the cheaper pack1.
         */
        a_level21upgradepack1(1, "cat.mansion.merge.games.level21upgradepack1", "Level 21 upgrade pack1", "Level 21 upgrade pack", "9.99", "cat.mansion.merge.games.level21upgradepack1"),
        /**
         * Ordinal 128; a hit takes 129 comparisons.
         */
        a_level21upgradepack2(1, "cat.mansion.merge.games.level21upgradepack2", "Level 21 upgrade pack2", "Level 21 upgrade pack2", "6.99", "cat.mansion.merge.games.level21upgradepack2"),
        /**
         * The level 23 pack1 costs 13.99, against 9.99 for its pack2.
         */
        a_level23upgradepack1(1, "cat.mansion.merge.games.level23upgradepack1", "Level 23 upgrade pack1", "Level 23 upgrade pack", "13.99", "cat.mansion.merge.games.level23upgradepack1"),
        /**
         * Ordinal 130; a hit takes 131 comparisons.
         */
        a_level23upgradepack2(1, "cat.mansion.merge.games.level23upgradepack2", "Level 23 upgrade pack2", "Level 23 upgrade pack2", "9.99", "cat.mansion.merge.games.level23upgradepack2"),
        /**
         * Ordinal 131; a hit takes 132 comparisons.
         */
        a_level25upgradepack1(1, "cat.mansion.merge.games.level25upgradepack1", "Level 25 upgrade pack1", "Level 25 upgrade pack", "2.99", "cat.mansion.merge.games.level25upgradepack1"),
        /**
         * The level 25 pack2 costs 19.99.
         */
        a_level25upgradepack2(1, "cat.mansion.merge.games.level25upgradepack2", "Level 25 upgrade pack2", "Level 25 upgrade pack2", "19.99", "cat.mansion.merge.games.level25upgradepack2"),
        /**
         * Ordinal 133; a hit takes 134 comparisons.
         */
        a_level27upgradepack1(1, "cat.mansion.merge.games.level27upgradepack1", "Level 27 upgrade pack1", "Level 27 upgrade pack", "2.99", "cat.mansion.merge.games.level27upgradepack1"),
        /**
         * Ordinal 134; a hit takes 135 comparisons.
         */
        a_level27upgradepack2(1, "cat.mansion.merge.games.level27upgradepack2", "Level 27 upgrade pack2", "Level 27 upgrade pack2", "14.99", "cat.mansion.merge.games.level27upgradepack2"),
        /**
         * Ordinal 135; a hit takes 136 comparisons.
         */
        a_level29upgradepack1(1, "cat.mansion.merge.games.level29upgradepack1", "Level 29 upgrade pack1", "Level 29 upgrade pack", "7.99", "cat.mansion.merge.games.level29upgradepack1"),
        /**
         * Ordinal 136; a hit takes 137 comparisons.
         */
        a_level29upgradepack2(1, "cat.mansion.merge.games.level29upgradepack2", "Level 29 upgrade pack2", "Level 29 upgrade pack2", "19.99", "cat.mansion.merge.games.level29upgradepack2"),
        /**
         * Ordinal 137; a hit takes 138 comparisons.
         */
        a_level31upgradepack1(1, "cat.mansion.merge.games.level31upgradepack1", "Level 31 upgrade pack1", "Level 31 upgrade pack", "9.99", "cat.mansion.merge.games.level31upgradepack1"),
        /**
         * Ordinal 138; a hit takes 139 comparisons.
         */
        a_level31upgradepack2(1, "cat.mansion.merge.games.level31upgradepack2", "Level 31 upgrade pack2", "Level 31 upgrade pack2", "19.99", "cat.mansion.merge.games.level31upgradepack2"),
        /**
         * Both level 33 packs cost 49.99, the highest of the level pairs.
         */
        a_level33upgradepack1(1, "cat.mansion.merge.games.level33upgradepack1", "Level 33 upgrade pack1", "Level 33 upgrade pack", "49.99", "cat.mansion.merge.games.level33upgradepack1"),
        /**
         * Ordinal 140; a hit takes 141 comparisons.
         */
        a_level33upgradepack2(1, "cat.mansion.merge.games.level33upgradepack2", "Level 33 upgrade pack2", "Level 33 upgrade pack2", "49.99", "cat.mansion.merge.games.level33upgradepack2"),
        /**
         * Levels 4, 7 and 9 are declared after level 33, so values() does not list the levels in
         * numeric order.
         */
        a_level4upgradepack1(1, "cat.mansion.merge.games.level4upgradepack1", "Level 4 upgrade pack1", "Level 4 upgrade pack", "0.99", "cat.mansion.merge.games.level4upgradepack1"),
        /**
         * Ordinal 142; a hit takes 143 comparisons.
         */
        a_level4upgradepack2(1, "cat.mansion.merge.games.level4upgradepack2", "Level 4 upgrade pack2", "Level 4 upgrade pack2", "4.99", "cat.mansion.merge.games.level4upgradepack2"),
        /**
         * Ordinal 143; a hit takes 144 comparisons.
         */
        a_level7upgradepack1(1, "cat.mansion.merge.games.level7upgradepack1", "Level 7 upgrade pack1", "Level 7 upgrade pack", "1.99", "cat.mansion.merge.games.level7upgradepack1"),
        /**
         * Ordinal 144; a hit takes 145 comparisons.
         */
        a_level7upgradepack2(1, "cat.mansion.merge.games.level7upgradepack2", "Level 7 upgrade pack2", "Level 7 upgrade pack2", "4.99", "cat.mansion.merge.games.level7upgradepack2"),
        /**
         * Ordinal 145; a hit takes 146 comparisons.
         */
        a_level9upgradepack1(1, "cat.mansion.merge.games.level9upgradepack1", "Level 9 upgrade pack1", "Level 9 upgrade pack", "2.99", "cat.mansion.merge.games.level9upgradepack1"),
        /**
         * Ordinal 146. The two entries after it have their own doc comments.
         */
        a_level9upgradepack2(1, "cat.mansion.merge.games.level9upgradepack2", "Level 9 upgrade pack2", "Level 9 upgrade pack2", "5.99", "cat.mansion.merge.games.level9upgradepack2"),
        /**
         * The id "2500coins1" is distinct from "2500coins" lower down, and the prices differ: 1.99
         * here against 0.99 there.
         */
        a_2500coins1(1, "cat.mansion.merge.games.2500coins1", "2500coins1", "2500coins1", "1.99", "cat.mansion.merge.games.2500coins1"),
        /**
         * The id "100diamonds" here and "100diamond" further down differ only by a final s, and their
         * prices differ, 1.99 against 0.99. Lookups are exact, so a slip in that trailing letter finds
         * the other product instead of failing.
         */
        a_100diamonds(1, "cat.mansion.merge.games.100diamonds", "100 diamonds", "100 diamonds", "1.99", "cat.mansion.merge.games.100diamonds"),
        /**
         * Ordinal 149, at the same 1.99 as a_100diamonds just above, though the ids name different
         * amounts.
         */
        a_150diamonds(1, "cat.mansion.merge.games.150diamonds", "150 diamonds", "150 diamonds", "1.99", "cat.mansion.merge.games.150diamonds"),
        /**
         * 1.99, ordinal 150.
         */
        a_4000coins(1, "cat.mansion.merge.games.4000coins", "4000 coins", "4000 coins", "1.99", "cat.mansion.merge.games.4000coins"),
        /**
         * Separate from a_chocolatepass at ordinal 414. Both cost 14.99, and each id finds only
         * its own entry.
         */
        a_chocolatepass1(1, "cat.mansion.merge.games.chocolatepass1", "Chocolate pass1", "buy Chocolate pass", "14.99", "cat.mansion.merge.games.chocolatepass1"),
        /**
         * Ordinal 152, far ahead of a_growthfund at 382, so their lookups take 153 and 383
         * comparisons.
         */
        a_growthfund1(1, "cat.mansion.merge.games.growthfund1", "Growth Fund1", "Growth Fund1", "19.99", "cat.mansion.merge.games.growthfund1"),
        /**
         * a_pandagiftpack at ordinal 315 has the same 2.99 price and an id without the trailing 1.
         */
        a_pandagiftpack1(1, "cat.mansion.merge.games.pandagiftpack1", "Panda gift pack1", "buy Panda gift pack1", "2.99", "cat.mansion.merge.games.pandagiftpack1"),
        /**
         * a_twintailedgirlpack at ordinal 285 is the unnumbered twin, also at 2.99.
         */
        a_twintailedgirlpack1(1, "cat.mansion.merge.games.twintailedgirlpack1", "Twin-Tailed Girl Pack1", "buy Twin-Tailed Girl Pack1", "2.99", "cat.mansion.merge.games.twintailedgirlpack1"),
        a_valentinesdaysupply11(1, "cat.mansion.merge.games.valentinesdaysupply11", "Valentine\u2019s Day supply11", "buy Valentine\u2019s Day supply1", "0.99", "cat.mansion.merge.games.valentinesdaysupply11"),
        /**
         * Supplies 11 to 51 are priced like supplies 1 to 5 at ordinals 286 to 290: 0.99, 9.99,
         * 19.99, 9.99 and 9.99.
         */
        a_valentinesdaysupply21(1, "cat.mansion.merge.games.valentinesdaysupply21", "Valentine\u2019s Day supply21", "buy Valentine\u2019s Day supply2", "9.99", "cat.mansion.merge.games.valentinesdaysupply21"),
        /**
         * Ordinal 157. At 19.99 it is the dearest of these five.
         */
        a_valentinesdaysupply31(1, "cat.mansion.merge.games.valentinesdaysupply31", "Valentine\u2019s Day supply31", "buy Valentine\u2019s Day supply3", "19.99", "cat.mansion.merge.games.valentinesdaysupply31"),
        /**
         * Ordinal 158; a hit takes 159 comparisons.
         */
        a_valentinesdaysupply41(1, "cat.mansion.merge.games.valentinesdaysupply41", "Valentine\u2019s Day supply41", "buy Valentine\u2019s Day supply4", "9.99", "cat.mansion.merge.games.valentinesdaysupply41"),
        /**
         * Ordinal 159. The supply 5 id is a prefix of this one, and only exact equality keeps them
         * apart.
         */
        a_valentinesdaysupply51(1, "cat.mansion.merge.games.valentinesdaysupply51", "Valentine\u2019s Day supply51", "buy Valentine\u2019s Day supply5", "9.99", "cat.mansion.merge.games.valentinesdaysupply51"),
        /**
         * Pack 2 is here at ordinal 160 and pack 1 at 241, so the pair is not adjacent in
         * values().
         */
        a_advancedaccelerationgiftpack2(1, "cat.mansion.merge.games.advancedaccelerationgiftpack2", "Advanced acceleration gift pack2", "Advanced acceleration gift pack2", "9.99", "cat.mansion.merge.games.advancedaccelerationgiftpack2"),
        /**
         * Ordinal 161. Both numbered advanced dessert machine packs cost 13.99, while the
         * unnumbered one at 391 costs 11.99.
         */
        a_advanceddessertmachinepack1(1, "cat.mansion.merge.games.advanceddessertmachinepack1", "Advanced dessert machine pack1", "Advanced dessert machine pack1", "13.99", "cat.mansion.merge.games.advanceddessertmachinepack1"),
        /**
         * Ordinal 162; a hit takes 163 comparisons.
         */
        a_advanceddessertmachinepack2(1, "cat.mansion.merge.games.advanceddessertmachinepack2", "Advanced dessert machine pack2", "Advanced dessert machine pack2", "13.99", "cat.mansion.merge.games.advanceddessertmachinepack2"),
        /**
         * Pack 1 of this pair is at ordinal 242.
         */
        a_advancedenergypack2(1, "cat.mansion.merge.games.advancedenergypack2", "Advanced energy pack2", "Advanced energy pack2", "9.99", "cat.mansion.merge.games.advancedenergypack2"),
        /**
         * Supply 1 of this pair is at ordinal 243; both cost 9.99.
         */
        a_advancedwealthsupply2(1, "cat.mansion.merge.games.advancedwealthsupply2", "Advanced wealth supply2", "Advanced wealth supply2", "9.99", "cat.mansion.merge.games.advancedwealthsupply2"),
        /**
         * Both all-in-one upgrade cards cost 9.99.
         */
        a_allinoneupgradecard1(1, "cat.mansion.merge.games.allinoneupgradecard1", "all-in-one upgrade card1", "all-in-one upgrade card1", "9.99", "cat.mansion.merge.games.allinoneupgradecard1"),
        /**
         * Ordinal 166; a hit takes 167 comparisons.
         */
        a_allinoneupgradecard2(1, "cat.mansion.merge.games.allinoneupgradecard2", "all-in-one upgrade card2", "all-in-one upgrade card2", "9.99", "cat.mansion.merge.games.allinoneupgradecard2"),
        /**
         * The beginner pairs from here to ordinal 174 cost 0.99 or 1.99.
         */
        a_beginneraccelerationgiftpack1(1, "cat.mansion.merge.games.beginneraccelerationgiftpack1", "Beginner acceleration gift pack1", "Beginner acceleration gift pack1", "0.99", "cat.mansion.merge.games.beginneraccelerationgiftpack1"),
        /**
         * Ordinal 168; a hit takes 169 comparisons.
         */
        a_beginneraccelerationgiftpack2(1, "cat.mansion.merge.games.beginneraccelerationgiftpack2", "Beginner acceleration gift pack2", "Beginner acceleration gift pack2", "1.99", "cat.mansion.merge.games.beginneraccelerationgiftpack2"),
        /**
         * Both beginner glove supplies cost 0.99.
         */
        a_beginnerglovesupply1(1, "cat.mansion.merge.games.beginnerglovesupply1", "Beginner glove supply1", "Beginner glove supply1", "0.99", "cat.mansion.merge.games.beginnerglovesupply1"),
        /**
         * Ordinal 170; a hit takes 171 comparisons.
         */
        a_beginnerglovesupply2(1, "cat.mansion.merge.games.beginnerglovesupply2", "Beginner glove supply2", "Beginner glove supply2", "0.99", "cat.mansion.merge.games.beginnerglovesupply2"),
        /**
         * Ordinal 171; a hit takes 172 comparisons.
         */
        a_beginnerproppack1(1, "cat.mansion.merge.games.beginnerproppack1", "Beginner prop pack1", "Beginner prop pack1", "0.99", "cat.mansion.merge.games.beginnerproppack1"),
        /**
         * Ordinal 172; a hit takes 173 comparisons.
         */
        a_beginnerproppack2(1, "cat.mansion.merge.games.beginnerproppack2", "Beginner prop pack2", "Beginner prop pack2", "1.99", "cat.mansion.merge.games.beginnerproppack2"),
        /**
         * Ordinal 173; a hit takes 174 comparisons.
         */
        a_beginnertoolsupply1(1, "cat.mansion.merge.games.beginnertoolsupply1", "Beginner tool supply1", "Beginner tool supply1", "0.99", "cat.mansion.merge.games.beginnertoolsupply1"),
        /**
         * Ordinal 174; a hit takes 175 comparisons.
         */
        a_beginnertoolsupply2(1, "cat.mansion.merge.games.beginnertoolsupply2", "Beginner tool supply2", "Beginner tool supply2", "1.99", "cat.mansion.merge.games.beginnertoolsupply2"),
        /**
         * Blue suitcase 2 is here, suitcase 1 at ordinal 245 and the unnumbered one at 408; all
         * three cost 9.99.
         */
        a_bluesuitcase2(1, "cat.mansion.merge.games.bluesuitcase2", "Blue suitcase2", "Blue suitcase2", "9.99", "cat.mansion.merge.games.bluesuitcase2"),
        /**
         * Both cat suitcases cost 2.99.
         */
        a_catsuitcase1(1, "cat.mansion.merge.games.catsuitcase1", "Cat suitcase1", "Cat suitcase1", "2.99", "cat.mansion.merge.games.catsuitcase1"),
        /**
         * Ordinal 177; a hit takes 178 comparisons.
         */
        a_catsuitcase2(1, "cat.mansion.merge.games.catsuitcase2", "Cat suitcase2", "Cat suitcase2", "2.99", "cat.mansion.merge.games.catsuitcase2"),
        /**
         * Dessert gift pack 1 is at ordinal 246, also at 9.99.
         */
        a_dessertgiftpack2(1, "cat.mansion.merge.games.dessertgiftpack2", "Dessert gift pack2", "Dessert gift pack2", "9.99", "cat.mansion.merge.games.dessertgiftpack2"),
        /**
         * Pack 1 at ordinal 247 and the unnumbered a_dessertmachinepack at 436 also cost 19.99.
         */
        a_dessertmachinepack2(1, "cat.mansion.merge.games.dessertmachinepack2", "Dessert machine pack2", "Dessert machine pack2", "19.99", "cat.mansion.merge.games.dessertmachinepack2"),
        /**
         * 1.49 is the only price in the table between 0.99 and 1.99.
         */
        a_duckbiggiftpack1(1, "cat.mansion.merge.games.duckbiggiftpack1", "Duck big gift pack1", "Duck big gift pack1", "1.49", "cat.mansion.merge.games.duckbiggiftpack1"),
        /**
         * Ordinal 181; a hit takes 182 comparisons.
         */
        a_duckbiggiftpack2(1, "cat.mansion.merge.games.duckbiggiftpack2", "Duck big gift pack2", "Duck big gift pack2", "1.99", "cat.mansion.merge.games.duckbiggiftpack2"),
        /**
         * Ordinal 182; a hit takes 183 comparisons.
         */
        a_energysmallgiftpack1(1, "cat.mansion.merge.games.energysmallgiftpack1", "Energy small gift pack1", "Energy small gift pack1", "0.99", "cat.mansion.merge.games.energysmallgiftpack1"),
        /**
         * Ordinal 183; a hit takes 184 comparisons.
         */
        a_energysmallgiftpack2(1, "cat.mansion.merge.games.energysmallgiftpack2", "Energy small gift pack2", "Energy small gift pack2", "1.99", "cat.mansion.merge.games.energysmallgiftpack2"),
        /**
         * Pack 1 at ordinal 248 and the unnumbered a_energysupplypack at 371 also cost 2.99.
         */
        a_energysupplypack2(1, "cat.mansion.merge.games.energysupplypack2", "Energy supply pack2", "Energy supply pack2", "2.99", "cat.mansion.merge.games.energysupplypack2"),
        /**
         * Fruit gift pack 1 is at ordinal 249; both cost 4.99.
         */
        a_fruitgiftpack2(1, "cat.mansion.merge.games.fruitgiftpack2", "Fruit gift pack2", "Fruit gift pack2", "4.99", "cat.mansion.merge.games.fruitgiftpack2"),
        /**
         * Both huge-amount star packs cost 49.99.
         */
        a_hugeamountofstarpack1(1, "cat.mansion.merge.games.hugeamountofstarpack1", "Huge amount of star pack1", "Huge amount of star pack1", "49.99", "cat.mansion.merge.games.hugeamountofstarpack1"),
        /**
         * Ordinal 187; a hit takes 188 comparisons.
         */
        a_hugeamountofstarpack2(1, "cat.mansion.merge.games.hugeamountofstarpack2", "Huge amount of star pack2", "Huge amount of star pack2", "49.99", "cat.mansion.merge.games.hugeamountofstarpack2"),
        /**
         * Both numbered intermediate dessert machine packs cost 7.99, the same as the unnumbered
         * one at ordinal 347.
         */
        a_intermediatedessertmachinepack1(1, "cat.mansion.merge.games.intermediatedessertmachinepack1", "Intermediate dessert machine pack1", "Intermediate dessert machine pack1", "7.99", "cat.mansion.merge.games.intermediatedessertmachinepack1"),
        /**
         * Ordinal 189; a hit takes 190 comparisons.
         */
        a_intermediatedessertmachinepack2(1, "cat.mansion.merge.games.intermediatedessertmachinepack2", "Intermediate dessert machine pack2", "Intermediate dessert machine pack2", "7.99", "cat.mansion.merge.games.intermediatedessertmachinepack2"),
        /**
         * Intermediate dessert packs 1 and 2 and the unnumbered one at 348 all cost 4.99.
         */
        a_intermediatedessertpack1(1, "cat.mansion.merge.games.intermediatedessertpack1", "Intermediate dessert pack1", "Intermediate dessert pack1", "4.99", "cat.mansion.merge.games.intermediatedessertpack1"),
        /**
         * Ordinal 191; a hit takes 192 comparisons.
         */
        a_intermediatedessertpack2(1, "cat.mansion.merge.games.intermediatedessertpack2", "Intermediate dessert pack2", "Intermediate dessert pack2", "4.99", "cat.mansion.merge.games.intermediatedessertpack2"),
        /**
         * Pack 1 of this pair is at ordinal 250.
         */
        a_intermediateenergypack2(1, "cat.mansion.merge.games.intermediateenergypack2", "Intermediate energy pack2", "Intermediate energy pack2", "4.99", "cat.mansion.merge.games.intermediateenergypack2"),
        /**
         * Supply 1 of this pair is at ordinal 251.
         */
        a_intermediatewealthsupply2(1, "cat.mansion.merge.games.intermediatewealthsupply2", "Intermediate wealth supply2", "Intermediate wealth supply2", "4.99", "cat.mansion.merge.games.intermediatewealthsupply2"),
        /**
         * Pack 1 of this pair is at ordinal 252.
         */
        a_journeygiftpack2(1, "cat.mansion.merge.games.journeygiftpack2", "Journey gift pack2", "Journey gift pack2", "9.99", "cat.mansion.merge.games.journeygiftpack2"),
        /**
         * Pack 1 of this pair is at ordinal 253.
         */
        a_junioraccelerationgiftpack2(1, "cat.mansion.merge.games.junioraccelerationgiftpack2", "Junior acceleration gift pack2", "Junior acceleration gift pack2", "4.99", "cat.mansion.merge.games.junioraccelerationgiftpack2"),
        /**
         * Pack 1 of this pair is at ordinal 254; both cost 3.99.
         */
        a_juniordessertmachinegiftpack2(1, "cat.mansion.merge.games.juniordessertmachinegiftpack2", "Junior dessert machine gift pack2", "Junior dessert machine gift pack2", "3.99", "cat.mansion.merge.games.juniordessertmachinegiftpack2"),
        /**
         * Both junior dessert packs and the unnumbered one at 354 cost 2.99.
         */
        a_juniordessertpack1(1, "cat.mansion.merge.games.juniordessertpack1", "Junior dessert pack1", "Junior dessert pack1", "2.99", "cat.mansion.merge.games.juniordessertpack1"),
        /**
         * Ordinal 198; a hit takes 199 comparisons.
         */
        a_juniordessertpack2(1, "cat.mansion.merge.games.juniordessertpack2", "Junior dessert pack2", "Junior dessert pack2", "2.99", "cat.mansion.merge.games.juniordessertpack2"),
        /**
         * Pack 1 of this pair is at ordinal 255.
         */
        a_juniorenergypack2(1, "cat.mansion.merge.games.juniorenergypack2", "Junior energy pack2", "Junior energy pack2", "2.99", "cat.mansion.merge.games.juniorenergypack2"),
        /**
         * Supply 1 of this pair is at ordinal 256.
         */
        a_juniorwealthsupply2(1, "cat.mansion.merge.games.juniorwealthsupply2", "Junior wealth supply2", "Junior wealth supply2", "2.99", "cat.mansion.merge.games.juniorwealthsupply2"),
        /**
         * Both large-amount star packs cost 19.99.
         */
        a_largeamountofstarpack1(1, "cat.mansion.merge.games.largeamountofstarpack1", "Large amount of star pack1", "Large amount of star pack1", "19.99", "cat.mansion.merge.games.largeamountofstarpack1"),
        /**
         * Ordinal 202; a hit takes 203 comparisons.
         */
        a_largeamountofstarpack2(1, "cat.mansion.merge.games.largeamountofstarpack2", "Large amount of star pack2", "Large amount of star pack2", "19.99", "cat.mansion.merge.games.largeamountofstarpack2"),
        /**
         * The limited-time pairs from here to ordinal 214 cost between 0.99 and 2.99.
         */
        a_limitedtimedessertcombo1(1, "cat.mansion.merge.games.limitedtimedessertcombo1", "Limited-time dessert combo1", "Limited-time dessert combo1", "1.99", "cat.mansion.merge.games.limitedtimedessertcombo1"),
        /**
         * Ordinal 204; a hit takes 205 comparisons.
         */
        a_limitedtimedessertcombo2(1, "cat.mansion.merge.games.limitedtimedessertcombo2", "Limited-time dessert combo2", "Limited-time dessert combo2", "2.99", "cat.mansion.merge.games.limitedtimedessertcombo2"),
        /**
         * Ordinal 205. Both limited-time diamond gifts cost 1.99.
         */
        a_limitedtimediamondgift1(1, "cat.mansion.merge.games.limitedtimediamondgift1", "Limited-time diamond gift1", "Limited-time diamond gift1", "1.99", "cat.mansion.merge.games.limitedtimediamondgift1"),
        /**
         * Ordinal 206; a hit takes 207 comparisons.
         */
        a_limitedtimediamondgift2(1, "cat.mansion.merge.games.limitedtimediamondgift2", "Limited-time diamond gift2", "Limited-time diamond gift2", "1.99", "cat.mansion.merge.games.limitedtimediamondgift2"),
        /**
         * Ordinal 207; a hit takes 208 comparisons.
         */
        a_limitedtimeglovegift1(1, "cat.mansion.merge.games.limitedtimeglovegift1", "Limited-time glove gift1", "Limited-time glove gift1", "0.99", "cat.mansion.merge.games.limitedtimeglovegift1"),
        /**
         * Ordinal 208; a hit takes 209 comparisons.
         */
        a_limitedtimeglovegift2(1, "cat.mansion.merge.games.limitedtimeglovegift2", "Limited-time glove gift2", "Limited-time glove gift2", "1.99", "cat.mansion.merge.games.limitedtimeglovegift2"),
        /**
         * Ordinal 209; a hit takes 210 comparisons.
         */
        a_limitedtimerepaircombo1(1, "cat.mansion.merge.games.limitedtimerepaircombo1", "Limited-time repair combo1", "Limited-time repair combo1", "0.99", "cat.mansion.merge.games.limitedtimerepaircombo1"),
        /**
         * Ordinal 210; a hit takes 211 comparisons.
         */
        a_limitedtimerepaircombo2(1, "cat.mansion.merge.games.limitedtimerepaircombo2", "Limited-time repair combo2", "Limited-time repair combo2", "1.99", "cat.mansion.merge.games.limitedtimerepaircombo2"),
        /**
         * Ordinal 211. This id contains the star gift pack 1 id of ordinal 227, but equals
         * compares the whole string.
         */
        a_limitedtimestargiftpack1(1, "cat.mansion.merge.games.limitedtimestargiftpack1", "Limited-time star gift pack1", "Limited-time star gift pack1", "2.99", "cat.mansion.merge.games.limitedtimestargiftpack1"),
        /**
         * Ordinal 212; a hit takes 213 comparisons.
         */
        a_limitedtimestargiftpack2(1, "cat.mansion.merge.games.limitedtimestargiftpack2", "Limited-time star gift pack2", "Limited-time star gift pack2", "2.99", "cat.mansion.merge.games.limitedtimestargiftpack2"),
        /**
         * Ordinal 213; a hit takes 214 comparisons.
         */
        a_limitedtimetrophybooster1(1, "cat.mansion.merge.games.limitedtimetrophybooster1", "Limited-time trophy booster1", "Limited-time trophy booster1", "2.99", "cat.mansion.merge.games.limitedtimetrophybooster1"),
        /**
         * Ordinal 214; a hit takes 215 comparisons.
         */
        a_limitedtimetrophybooster2(1, "cat.mansion.merge.games.limitedtimetrophybooster2", "Limited-time trophy booster2", "Limited-time trophy booster2", "2.99", "cat.mansion.merge.games.limitedtimetrophybooster2"),
        /**
         * Both luxury suitcases cost 14.99.
         */
        a_luxurysuitcase1(1, "cat.mansion.merge.games.luxurysuitcase1", "Luxury suitcase1", "Luxury suitcase1", "14.99", "cat.mansion.merge.games.luxurysuitcase1"),
        /**
         * Ordinal 216; a hit takes 217 comparisons.
         */
        a_luxurysuitcase2(1, "cat.mansion.merge.games.luxurysuitcase2", "Luxury suitcase2", "Luxury suitcase2", "14.99", "cat.mansion.merge.games.luxurysuitcase2"),
        /**
         * Meat supplies 1 and 2 sit here and a_meatsupply at ordinal 305; all three cost 1.99.
         */
        a_meatsupply1(1, "cat.mansion.merge.games.meatsupply1", "Meat supply1", "Meat supply1", "1.99", "cat.mansion.merge.games.meatsupply1"),
        /**
         * Ordinal 218; a hit takes 219 comparisons.
         */
        a_meatsupply2(1, "cat.mansion.merge.games.meatsupply2", "Meat supply2", "Meat supply2", "1.99", "cat.mansion.merge.games.meatsupply2"),
        /**
         * Pink suitcases 1 (ordinal 258) and 2 cost 13.99, while the unnumbered one at 316 costs
         * 11.99.
         */
        a_pinksuitcase2(1, "cat.mansion.merge.games.pinksuitcase2", "Pink suitcase2", "Pink suitcase2", "13.99", "cat.mansion.merge.games.pinksuitcase2"),
        /**
         * Both refrigeration upgrade cards cost 2.99.
         */
        a_refrigerationupgradecard1(1, "cat.mansion.merge.games.refrigerationupgradecard1", "refrigeration upgrade card1", "refrigeration upgrade card1", "2.99", "cat.mansion.merge.games.refrigerationupgradecard1"),
        /**
         * Ordinal 221; a hit takes 222 comparisons.
         */
        a_refrigerationupgradecard2(1, "cat.mansion.merge.games.refrigerationupgradecard2", "refrigeration upgrade card2", "refrigeration upgrade card2", "2.99", "cat.mansion.merge.games.refrigerationupgradecard2"),
        /**
         * Cards 1 and 2 cost 7.99, while the unnumbered card at ordinal 319 costs 6.99.
         */
        a_refrigeratorproductupgradecard1(1, "cat.mansion.merge.games.refrigeratorproductupgradecard1", "refrigerator product upgrade card1", "refrigerator product upgrade card1", "7.99", "cat.mansion.merge.games.refrigeratorproductupgradecard1"),
        /**
         * Ordinal 223; a hit takes 224 comparisons.
         */
        a_refrigeratorproductupgradecard2(1, "cat.mansion.merge.games.refrigeratorproductupgradecard2", "refrigerator product upgrade card2", "refrigerator product upgrade card2", "7.99", "cat.mansion.merge.games.refrigeratorproductupgradecard2"),
        /**
         * Pack 1 of this pair is at ordinal 259; both cost 5.99.
         */
        a_refrigeratorrenewalpack2(1, "cat.mansion.merge.games.refrigeratorrenewalpack2", "Refrigerator renewalpack2", "Refrigerator renewalpack2", "5.99", "cat.mansion.merge.games.refrigeratorrenewalpack2"),
        /**
         * Pack 1 of this pair is at ordinal 260; both cost 1.99.
         */
        a_repairgiftpack2(1, "cat.mansion.merge.games.repairgiftpack2", "Repair gift pack2", "Repair gift pack2", "1.99", "cat.mansion.merge.games.repairgiftpack2"),
        /**
         * Pack 1 of this pair is at ordinal 261; both cost 3.99.
         */
        a_repairsuppliespack2(1, "cat.mansion.merge.games.repairsuppliespack2", "Repair supplies pack2", "Repair supplies pack2", "3.99", "cat.mansion.merge.games.repairsuppliespack2"),
        /**
         * Star gift pack 1 costs 2.99 and pack 2 costs 5.99. The unnumbered a_stargiftpack at 324
         * costs 2.99.
         */
        a_stargiftpack1(1, "cat.mansion.merge.games.stargiftpack1", "Star gift pack1", "Star gift pack1", "2.99", "cat.mansion.merge.games.stargiftpack1"),
        /**
         * Ordinal 228; a hit takes 229 comparisons.
         */
        a_stargiftpack2(1, "cat.mansion.merge.games.stargiftpack2", "Star gift pack2", "Star gift pack2", "5.99", "cat.mansion.merge.games.stargiftpack2"),
        /**
         * Both suitcase supplies cost 4.99.
         */
        a_suitcasesupply1(1, "cat.mansion.merge.games.suitcasesupply1", "Suitcase supply1", "Suitcase supply1", "4.99", "cat.mansion.merge.games.suitcasesupply1"),
        /**
         * Ordinal 230; a hit takes 231 comparisons.
         */
        a_suitcasesupply2(1, "cat.mansion.merge.games.suitcasesupply2", "Suitcase supply2", "Suitcase supply2", "4.99", "cat.mansion.merge.games.suitcasesupply2"),
        /**
         * Pack 1 of this pair is at ordinal 263; both cost 4.99.
         */
        a_surprisegiftpack2(1, "cat.mansion.merge.games.surprisegiftpack2", "Surprise gift pack2", "Surprise gift pack2", "4.99", "cat.mansion.merge.games.surprisegiftpack2"),
        /**
         * Both surprise suitcases cost 2.99, as does a_surprisesuitcasepack at 271.
         */
        a_surprisesuitcase1(1, "cat.mansion.merge.games.surprisesuitcase1", "Surprise suitcase1", "Surprise suitcase1", "2.99", "cat.mansion.merge.games.surprisesuitcase1"),
        /**
         * Ordinal 233; a hit takes 234 comparisons.
         */
        a_surprisesuitcase2(1, "cat.mansion.merge.games.surprisesuitcase2", "Surprise suitcase2", "Surprise suitcase2", "2.99", "cat.mansion.merge.games.surprisesuitcase2"),
        /**
         * Ordinal 234; both value star gift packs cost 4.99.
         */
        a_valuestargiftpack1(1, "cat.mansion.merge.games.valuestargiftpack1", "Value star gift pack1", "Value star gift pack1", "4.99", "cat.mansion.merge.games.valuestargiftpack1"),
        /**
         * Ordinal 235; a hit takes 236 comparisons.
         */
        a_valuestargiftpack2(1, "cat.mansion.merge.games.valuestargiftpack2", "Value star gift pack2", "Value star gift pack2", "4.99", "cat.mansion.merge.games.valuestargiftpack2"),
        /**
         * Ordinal 236; both value suitcase packs cost 9.99.
         */
        a_valuesuitcasepack1(1, "cat.mansion.merge.games.valuesuitcasepack1", "Value suitcase pack1", "Value suitcase pack1", "9.99", "cat.mansion.merge.games.valuesuitcasepack1"),
        /**
         * Ordinal 237; a hit takes 238 comparisons.
         */
        a_valuesuitcasepack2(1, "cat.mansion.merge.games.valuesuitcasepack2", "Value suitcase pack2", "Value suitcase pack2", "9.99", "cat.mansion.merge.games.valuesuitcasepack2"),
        /**
         * Ordinal 238; both value tool gift packs cost 1.99.
         */
        a_valuetoolgiftpack1(1, "cat.mansion.merge.games.valuetoolgiftpack1", "Value tool gift pack1", "Value tool gift pack1", "1.99", "cat.mansion.merge.games.valuetoolgiftpack1"),
        /**
         * Ordinal 239; a hit takes 240 comparisons.
         */
        a_valuetoolgiftpack2(1, "cat.mansion.merge.games.valuetoolgiftpack2", "Value tool gift pack2", "Value tool gift pack2", "1.99", "cat.mansion.merge.games.valuetoolgiftpack2"),
        /**
         * Pack 1 of this pair is at ordinal 266. Both cost 19.99, like a_0caloriesupplypack at
         * 443.
         */
        a_zerocaloriesupplypack2(1, "cat.mansion.merge.games.zerocaloriesupplypack2", "Zero-calorie supply pack2", "Zero-calorie supply pack2", "19.99", "cat.mansion.merge.games.zerocaloriesupplypack2"),
        /**
         * Ordinal 241, the partner of pack 2 at 160.
         */
        a_advancedaccelerationgiftpack1(1, "cat.mansion.merge.games.advancedaccelerationgiftpack1", "Advanced acceleration gift pack1", "Advanced acceleration gift pack1", "9.99", "cat.mansion.merge.games.advancedaccelerationgiftpack1"),
        /**
         * Ordinal 242, the partner of pack 2 at 163.
         */
        a_advancedenergypack1(1, "cat.mansion.merge.games.advancedenergypack1", "Advanced energy pack1", "Advanced energy pack1", "9.99", "cat.mansion.merge.games.advancedenergypack1"),
        /**
         * Ordinal 243, the partner of supply 2 at 164.
         */
        a_advancedwealthsupply1(1, "cat.mansion.merge.games.advancedwealthsupply1", "Advanced wealth supply1", "Advanced wealth supply1", "9.99", "cat.mansion.merge.games.advancedwealthsupply1"),
        /**
         * Benefits card 1 and the unnumbered a_benefitscard at 407 both cost 9.99.
         */
        a_benefitscard1(1, "cat.mansion.merge.games.benefitscard1", "Benefits card1", "buy Benefits card1", "9.99", "cat.mansion.merge.games.benefitscard1"),
        /**
         * Ordinal 245; a hit takes 246 comparisons.
         */
        a_bluesuitcase1(1, "cat.mansion.merge.games.bluesuitcase1", "Blue suitcase1", "Blue suitcase1", "9.99", "cat.mansion.merge.games.bluesuitcase1"),
        /**
         * Ordinal 246; a hit takes 247 comparisons.
         */
        a_dessertgiftpack1(1, "cat.mansion.merge.games.dessertgiftpack1", "Dessert gift pack1", "Dessert gift pack1", "9.99", "cat.mansion.merge.games.dessertgiftpack1"),
        /**
         * Ordinal 247; a hit takes 248 comparisons.
         */
        a_dessertmachinepack1(1, "cat.mansion.merge.games.dessertmachinepack1", "Dessert machine pack1", "Dessert machine pack1", "19.99", "cat.mansion.merge.games.dessertmachinepack1"),
        /**
         * Ordinal 248; a hit takes 249 comparisons.
         */
        a_energysupplypack1(1, "cat.mansion.merge.games.energysupplypack1", "Energy supply pack1", "Energy supply pack1", "2.99", "cat.mansion.merge.games.energysupplypack1"),
        /**
         * Ordinal 249; a hit takes 250 comparisons.
         */
        a_fruitgiftpack1(1, "cat.mansion.merge.games.fruitgiftpack1", "Fruit gift pack1", "Fruit gift pack1", "4.99", "cat.mansion.merge.games.fruitgiftpack1"),
        /**
         * Ordinal 250; a hit takes 251 comparisons.
         */
        a_intermediateenergypack1(1, "cat.mansion.merge.games.intermediateenergypack1", "Intermediate energy pack1", "Intermediate energy pack1", "4.99", "cat.mansion.merge.games.intermediateenergypack1"),
        /**
         * Ordinal 251; a hit takes 252 comparisons.
         */
        a_intermediatewealthsupply1(1, "cat.mansion.merge.games.intermediatewealthsupply1", "Intermediate wealth supply1", "Intermediate wealth supply1", "4.99", "cat.mansion.merge.games.intermediatewealthsupply1"),
        /**
         * Ordinal 252; a hit takes 253 comparisons.
         */
        a_journeygiftpack1(1, "cat.mansion.merge.games.journeygiftpack1", "Journey gift pack1", "Journey gift pack1", "9.99", "cat.mansion.merge.games.journeygiftpack1"),
        /**
         * Ordinal 253; a hit takes 254 comparisons.
         */
        a_junioraccelerationgiftpack1(1, "cat.mansion.merge.games.junioraccelerationgiftpack1", "Junior acceleration gift pack1", "Junior acceleration gift pack1", "4.99", "cat.mansion.merge.games.junioraccelerationgiftpack1"),
        /**
         * Ordinal 254; a hit takes 255 comparisons.
         */
        a_juniordessertmachinegiftpack1(1, "cat.mansion.merge.games.juniordessertmachinegiftpack1", "Junior dessert machine gift pack1", "Junior dessert machine gift pack1", "3.99", "cat.mansion.merge.games.juniordessertmachinegiftpack1"),
        /**
         * Ordinal 255; a hit takes 256 comparisons.
         */
        a_juniorenergypack1(1, "cat.mansion.merge.games.juniorenergypack1", "Junior energy pack1", "Junior energy pack1", "2.99", "cat.mansion.merge.games.juniorenergypack1"),
        /**
         * Ordinal 256; a hit takes 257 comparisons.
         */
        a_juniorwealthsupply1(1, "cat.mansion.merge.games.juniorwealthsupply1", "Junior wealth supply1", "Junior wealth supply1", "2.99", "cat.mansion.merge.games.juniorwealthsupply1"),
        /**
         * Ordinal 257, at 14.99.
         */
        a_monthcardpack1(1, "cat.mansion.merge.games.monthcardpack1", "Month card pack1", "Month card pack1", "14.99", "cat.mansion.merge.games.monthcardpack1"),
        /**
         * Ordinal 258; a hit takes 259 comparisons.
         */
        a_pinksuitcase1(1, "cat.mansion.merge.games.pinksuitcase1", "Pink suitcase1", "Pink suitcase1", "13.99", "cat.mansion.merge.games.pinksuitcase1"),
        /**
         * Ordinal 259; a hit takes 260 comparisons.
         */
        a_refrigeratorrenewalpack1(1, "cat.mansion.merge.games.refrigeratorrenewalpack1", "Refrigerator renewalpack1", "Refrigerator renewalpack1", "5.99", "cat.mansion.merge.games.refrigeratorrenewalpack1"),
        /**
         * Ordinal 260; a hit takes 261 comparisons.
         */
        a_repairgiftpack1(1, "cat.mansion.merge.games.repairgiftpack1", "Repair gift pack1", "Repair gift pack1", "1.99", "cat.mansion.merge.games.repairgiftpack1"),
        /**
         * Ordinal 261; a hit takes 262 comparisons.
         */
        a_repairsuppliespack1(1, "cat.mansion.merge.games.repairsuppliespack1", "Repair supplies pack1", "Repair supplies pack1", "3.99", "cat.mansion.merge.games.repairsuppliespack1"),
        /**
         * Resource card 1 costs 6.99, against 2.99 for the unnumbered a_resourcecard at ordinal
         * 322.
         */
        a_resourcecard1(1, "cat.mansion.merge.games.resourcecard1", "Resource card1", "buy Resource card1", "6.99", "cat.mansion.merge.games.resourcecard1"),
        /**
         * Ordinal 263. The next entry, a_weeklycard, is ordinal 264.
         */
        a_surprisegiftpack1(1, "cat.mansion.merge.games.surprisegiftpack1", "Surprise gift pack1", "Surprise gift pack1", "4.99", "cat.mansion.merge.games.surprisegiftpack1"),
        /**
         * The ids a_weeklycard at 0.99 and a_weeklycard1 at 1.99 are separate entries that differ only
         * by the trailing 1.
         */
        a_weeklycard(1, "cat.mansion.merge.games.weeklycard", "Weekly card", "Weekly card", "0.99", "cat.mansion.merge.games.weeklycard"),
        /**
         * Ordinal 265, right after a_weeklycard at 264.
         */
        a_weeklycard1(1, "cat.mansion.merge.games.weeklycard1", "Weekly card1", "Weekly card1", "1.99", "cat.mansion.merge.games.weeklycard1"),
        /**
         * Ordinal 266, the partner of zero-calorie pack 2 at 240.
         */
        a_zerocaloriesupplypack1(1, "cat.mansion.merge.games.zerocaloriesupplypack1", "Zero-calorie supply pack1", "Zero-calorie supply pack1", "19.99", "cat.mansion.merge.games.zerocaloriesupplypack1"),
        /**
         * Ordinal 267, at 4.99.
         */
        a_sunglassesgiftpack(1, "cat.mansion.merge.games.sunglassesgiftpack", "Sunglasses Gift Pack", "buy Sunglasses Gift Pack", "4.99", "cat.mansion.merge.games.sunglassesgiftpack"),
        /**
         * Ordinal 268, at 13.99.
         */
        a_supermembershipgift(1, "cat.mansion.merge.games.supermembershipgift", "Super Membership Gift", "buy Super Membership Gift", "13.99", "cat.mansion.merge.games.supermembershipgift"),
        /**
         * Ordinal 269; a hit takes 270 comparisons.
         */
        a_surfboardpack(1, "cat.mansion.merge.games.surfboardpack", "Surfboard Pack", "buy Surfboard Pack", "9.99", "cat.mansion.merge.games.surfboardpack"),
        /**
         * "surprisegiftbag" matches neither surprise gift pack id; all three cost 4.99.
         */
        a_surprisegiftbag(1, "cat.mansion.merge.games.surprisegiftbag", "Surprise Gift Bag", "Surprise Gift Bag", "4.99", "cat.mansion.merge.games.surprisegiftbag"),
        /**
         * Ordinal 271; a hit takes 272 comparisons.
         */
        a_surprisesuitcasepack(1, "cat.mansion.merge.games.surprisesuitcasepack", "Surprise Suitcase Pack", "buy Surprise Suitcase Pack", "2.99", "cat.mansion.merge.games.surprisesuitcasepack"),
        /**
         * The time-limited entries from here to ordinal 283 carry no number and cost between 0.49
         * and 9.99.
         */
        a_timelimitedbookmarkpack(1, "cat.mansion.merge.games.timelimitedbookmarkpack", "Time-limited Bookmark Pack", "buy Time-limited Bookmark Pack", "2.99", "cat.mansion.merge.games.timelimitedbookmarkpack"),
        /**
         * Ordinal 273, at 0.99.
         */
        a_timelimitedcoolerbundle(1, "cat.mansion.merge.games.timelimitedcoolerbundle", "Time-limited Cooler Bundle", "buy Time-limited Cooler Bundle", "0.99", "cat.mansion.merge.games.timelimitedcoolerbundle"),
        /**
         * Ordinal 274; a hit takes 275 comparisons.
         */
        a_timelimitedcoolerupgradecard(1, "cat.mansion.merge.games.timelimitedcoolerupgradecard", "Time-limited Cooler Upgrade Card", "buy Time-limited Cooler Upgrade Card", "2.99", "cat.mansion.merge.games.timelimitedcoolerupgradecard"),
        /**
         * Ordinal 275; a hit takes 276 comparisons.
         */
        a_timelimiteddessertbundle(1, "cat.mansion.merge.games.timelimiteddessertbundle", "Time-limited Dessert Bundle", "buy Time-limited Dessert Bundle", "1.99", "cat.mansion.merge.games.timelimiteddessertbundle"),
        /**
         * Ordinal 276, at 1.99 like the limited-time diamond gifts.
         */
        a_timelimiteddiamondgift(1, "cat.mansion.merge.games.timelimiteddiamondgift", "Time-limited Diamond Gift", "buy Time-limited Diamond Gift", "1.99", "cat.mansion.merge.games.timelimiteddiamondgift"),
        /**
         * Ordinal 277; a hit takes 278 comparisons.
         */
        a_timelimitedglovesgift(1, "cat.mansion.merge.games.timelimitedglovesgift", "Time-limited Gloves Gift", "buy Time-limited Gloves Gift", "0.99", "cat.mansion.merge.games.timelimitedglovesgift"),
        /**
         * One of the 0.49 entries, along with a_timelimitedsupply, a_beginnersgrocerypack,
         * a_bookpack and a_cathousepack.
         */
        a_timelimitedmaintenancebundle(1, "cat.mansion.merge.games.timelimitedmaintenancebundle", "Time-limited Maintenance Bundle", "buy Time-limited Maintenance Bundle", "0.49", "cat.mansion.merge.games.timelimitedmaintenancebundle"),
        /**
         * The longest id in the table. Its constant name is the same final segment behind a_.
         */
        a_timelimitedrefrigeratorproductupgradecard(1, "cat.mansion.merge.games.timelimitedrefrigeratorproductupgradecard", "Time-limited Refrigerator Product Upgrade Card", "buy Time-limited Refrigerator Product Upgrade Card", "7.99", "cat.mansion.merge.games.timelimitedrefrigeratorproductupgradecard"),
        /**
         * Ordinal 280; a hit takes 281 comparisons.
         */
        a_timelimitedstarpack(1, "cat.mansion.merge.games.timelimitedstarpack", "Time-limited Star Pack", "buy Time-limited Star Pack", "2.99", "cat.mansion.merge.games.timelimitedstarpack"),
        /**
         * 0.49, like the maintenance bundle above.
         */
        a_timelimitedsupply(1, "cat.mansion.merge.games.timelimitedsupply", "Time-limited Supply", "buy Time-limited Supply", "0.49", "cat.mansion.merge.games.timelimitedsupply"),
        /**
         * Ordinal 282; a hit takes 283 comparisons.
         */
        a_timelimitedtrophypack(1, "cat.mansion.merge.games.timelimitedtrophypack", "Time-limited Trophy Pack", "buy Time-limited Trophy Pack", "2.99", "cat.mansion.merge.games.timelimitedtrophypack"),
        /**
         * Ordinal 283. At 9.99 it is the dearest of the time-limited run.
         */
        a_timelimiteduniversalupgradecard(1, "cat.mansion.merge.games.timelimiteduniversalupgradecard", "Time-limited Universal Upgrade Card", "buy Time-limited Universal Upgrade Card", "9.99", "cat.mansion.merge.games.timelimiteduniversalupgradecard"),
        /**
         * Ordinal 284; a hit takes 285 comparisons.
         */
        a_travelgiftbag(1, "cat.mansion.merge.games.travelgiftbag", "Travel Gift Bag", "Travel Gift Bag", "9.99", "cat.mansion.merge.games.travelgiftbag"),
        /**
         * Ordinal 285, the unnumbered twin of pack 1 at 154.
         */
        a_twintailedgirlpack(1, "cat.mansion.merge.games.twintailedgirlpack", "Twin-Tailed Girl Pack", "buy Twin-Tailed Girl Pack", "2.99", "cat.mansion.merge.games.twintailedgirlpack"),
        /**
         * Supplies 1 to 5 here use ASCII apostrophes in their titles, unlike supplies 11 to 51 at
         * ordinals 155 to 159.
         */
        a_valentinesdaysupply1(1, "cat.mansion.merge.games.valentinesdaysupply1", "Valentine's Day supply1", "buy Valentines Day supply1", "0.99", "cat.mansion.merge.games.valentinesdaysupply1"),
        /**
         * Ordinal 287; a hit takes 288 comparisons.
         */
        a_valentinesdaysupply2(1, "cat.mansion.merge.games.valentinesdaysupply2", "Valentine's Day supply2", "buy Valentines Day supply2", "9.99", "cat.mansion.merge.games.valentinesdaysupply2"),
        /**
         * Ordinal 288, at 19.99.
         */
        a_valentinesdaysupply3(1, "cat.mansion.merge.games.valentinesdaysupply3", "Valentine's Day supply3", "buy Valentines Day supply3", "19.99", "cat.mansion.merge.games.valentinesdaysupply3"),
        /**
         * Ordinal 289; a hit takes 290 comparisons.
         */
        a_valentinesdaysupply4(1, "cat.mansion.merge.games.valentinesdaysupply4", "Valentine's Day supply4", "buy Valentines Day supply4", "9.99", "cat.mansion.merge.games.valentinesdaysupply4"),
        /**
         * Ordinal 290; a hit takes 291 comparisons.
         */
        a_valentinesdaysupply5(1, "cat.mansion.merge.games.valentinesdaysupply5", "Valentine's Day supply5", "buy Valentines Day supply5", "9.99", "cat.mansion.merge.games.valentinesdaysupply5"),
        /**
         * The bundles from lv23 to lv9 follow text order, so lv4 comes after lv29 and lv47 comes
         * before lv6.
         */
        a_levelupbundlelv23(1, "cat.mansion.merge.games.levelupbundlelv23", "levelup bundle LV.23", "levelup bundle LV.23", "14.99", "cat.mansion.merge.games.levelupbundlelv23"),
        /**
         * Ordinal 292; a hit takes 293 comparisons.
         */
        a_levelupbundlelv25(1, "cat.mansion.merge.games.levelupbundlelv25", "levelup bundle LV.25", "levelup bundle LV.25", "2.99", "cat.mansion.merge.games.levelupbundlelv25"),
        /**
         * Ordinal 293; a hit takes 294 comparisons.
         */
        a_levelupbundlelv27(1, "cat.mansion.merge.games.levelupbundlelv27", "levelup bundle LV.27", "levelup bundle LV.27", "3.99", "cat.mansion.merge.games.levelupbundlelv27"),
        /**
         * Ordinal 294; a hit takes 295 comparisons.
         */
        a_levelupbundlelv29(1, "cat.mansion.merge.games.levelupbundlelv29", "levelup bundle LV.29", "levelup bundle LV.29", "2.99", "cat.mansion.merge.games.levelupbundlelv29"),
        /**
         * Ordinal 295. As text, "lv4" sorts after "lv29" because '4' is greater than '2'.
         */
        a_levelupbundlelv4(1, "cat.mansion.merge.games.levelupbundlelv4", "levelup bundle LV.4", "buy  levelup bundle LV.4", "0.99", "cat.mansion.merge.games.levelupbundlelv4"),
        /**
         * Ordinal 296, at 7.99.
         */
        a_levelupbundlelv47(1, "cat.mansion.merge.games.levelupbundlelv47", "levelup bundle LV.47", "levelup bundle LV.47", "7.99", "cat.mansion.merge.games.levelupbundlelv47"),
        /**
         * Ordinal 297, at 0.99 like lv4.
         */
        a_levelupbundlelv6(1, "cat.mansion.merge.games.levelupbundlelv6", "Levelup bundle LV.6", "buy levelup bundle LV.6", "0.99", "cat.mansion.merge.games.levelupbundlelv6"),
        /**
         * Ordinal 298; a hit takes 299 comparisons.
         */
        a_levelupbundlelv9(1, "cat.mansion.merge.games.levelupbundlelv9", "levelup bundle LV.9", "buy levelup bundle LV.9", "2.99", "cat.mansion.merge.games.levelupbundlelv9"),
        /**
         * Ordinal 299. "maintenancepack" and "maintenanceresourcepack" differ as full strings, so
         * neither lookup confuses them.
         */
        a_maintenancepack(1, "cat.mansion.merge.games.maintenancepack", "Maintenance Pack", "Maintenance Pack", "1.99", "cat.mansion.merge.games.maintenancepack"),
        /**
         * Ordinal 300; a hit takes 301 comparisons.
         */
        a_maintenanceresourcepack(1, "cat.mansion.merge.games.maintenanceresourcepack", "Maintenance Resource Pack", "Maintenance Resource Pack", "3.99", "cat.mansion.merge.games.maintenanceresourcepack"),
        /**
         * Ordinal 301; a hit takes 302 comparisons.
         */
        a_majorsportsevent(1, "cat.mansion.merge.games.majorsportsevent", "Major sports event", "buy Major sports event", "9.99", "cat.mansion.merge.games.majorsportsevent"),
        /**
         * Ordinal 302, at 4.99.
         */
        a_mapleleafpass(1, "cat.mansion.merge.games.mapleleafpass", "Maple Leaf Pass", "buy Maple Leaf Pass", "4.99", "cat.mansion.merge.games.mapleleafpass"),
        /**
         * Ordinal 303, another pass at 14.99.
         */
        a_matchpass(1, "cat.mansion.merge.games.matchpass", "Match Pass", "Match Pass", "14.99", "cat.mansion.merge.games.matchpass"),
        /**
         * Ordinal 304; a hit takes 305 comparisons.
         */
        a_meatpack(1, "cat.mansion.merge.games.meatpack", "Meat Pack", "Meat Pack", "9.99", "cat.mansion.merge.games.meatpack"),
        /**
         * Ordinal 305; a hit takes 306 comparisons.
         */
        a_meatsupply(1, "cat.mansion.merge.games.meatsupply", "Meat Supply", "Meat Supply", "1.99", "cat.mansion.merge.games.meatsupply"),
        /**
         * Ordinal 306; a hit takes 307 comparisons.
         */
        a_megabookpack(1, "cat.mansion.merge.games.megabookpack", "Mega Book Pack", "buy Mega Book Pack", "2.99", "cat.mansion.merge.games.megabookpack"),
        /**
         * Ordinal 307; a hit takes 308 comparisons.
         */
        a_megaitempack(1, "cat.mansion.merge.games.megaitempack", "Mega Item Pack", "buy Mega Item Pack", "1.99", "cat.mansion.merge.games.megaitempack"),
        /**
         * Ordinal 308, at 49.99.
         */
        a_megastarpack(1, "cat.mansion.merge.games.megastarpack", "Mega Star Pack", "buy Mega Star Pack", "49.99", "cat.mansion.merge.games.megastarpack"),
        /**
         * Ordinal 309; a hit takes 310 comparisons.
         */
        a_megasuitcasepack(1, "cat.mansion.merge.games.megasuitcasepack", "Mega Suitcase Pack", "buy Mega Suitcase Pack", "9.99", "cat.mansion.merge.games.megasuitcasepack"),
        /**
         * Ordinal 310. "meowsuitcase" is a prefix of the next id, and exact equals keeps the two
         * apart.
         */
        a_meowsuitcase(1, "cat.mansion.merge.games.meowsuitcase", "Meow Suitcase", "buy Meow Suitcase", "2.99", "cat.mansion.merge.games.meowsuitcase"),
        /**
         * Ordinal 311; a hit takes 312 comparisons.
         */
        a_meowsuitcasesupply(1, "cat.mansion.merge.games.meowsuitcasesupply", "Meow Suitcase Supply", "buy Meow Suitcase Supply", "4.99", "cat.mansion.merge.games.meowsuitcasesupply"),
        /**
         * The id here differs from a_monthcardpack1 only by the trailing 1, yet the prices differ:
         * 11.99 here against 14.99 there.
         */
        a_monthcardpack(1, "cat.mansion.merge.games.monthcardpack", "Month card pack", "Month card pack", "11.99", "cat.mansion.merge.games.monthcardpack"),
        /**
         * Ordinal 313. The monthly card at 2.99 has an id separate from the month card packs.
         */
        a_monthlycard(1, "cat.mansion.merge.games.monthlycard", "Monthly Card", "buy Monthly Card", "2.99", "cat.mansion.merge.games.monthlycard"),
        /**
         * Ordinal 314; a hit takes 315 comparisons.
         */
        a_mummygiftpack(1, "cat.mansion.merge.games.mummygiftpack", "Mummy Gift Pack", "buy Mummy Gift Pack", "2.99", "cat.mansion.merge.games.mummygiftpack"),
        /**
         * Ordinal 315; a hit takes 316 comparisons.
         */
        a_pandagiftpack(1, "cat.mansion.merge.games.pandagiftpack", "Panda gift pack", "Panda gift pack", "2.99", "cat.mansion.merge.games.pandagiftpack"),
        /**
         * Ordinal 316; a hit takes 317 comparisons.
         */
        a_pinksuitcase(1, "cat.mansion.merge.games.pinksuitcase", "Pink Suitcase", "Pink Suitcase", "11.99", "cat.mansion.merge.games.pinksuitcase"),
        /**
         * Ordinal 317; a hit takes 318 comparisons.
         */
        a_professionalequipment(1, "cat.mansion.merge.games.professionalequipment", "Professional equipment", "buy Professional equipment", "0.99", "cat.mansion.merge.games.professionalequipment"),
        /**
         * Ordinal 318; a hit takes 319 comparisons.
         */
        a_puzzlepack(1, "cat.mansion.merge.games.puzzlepack", "Puzzle Pack", "buy Puzzle Pack", "1.99", "cat.mansion.merge.games.puzzlepack"),
        /**
         * Ordinal 319; a hit takes 320 comparisons.
         */
        a_refrigeratorproductupgradecard(1, "cat.mansion.merge.games.refrigeratorproductupgradecard", "Refrigerator Product Upgrade Card", "buy Refrigerator Product Upgrade Card", "6.99", "cat.mansion.merge.games.refrigeratorproductupgradecard"),
        /**
         * Ordinal 320. a_removeads follows at 321.
         */
        a_refrigeratorrenovationpack(1, "cat.mansion.merge.games.refrigeratorrenovationpack", "Refrigerator Renovation Pack", "buy Refrigerator Renovation Pack", "7.99", "cat.mansion.merge.games.refrigeratorrenovationpack"),
        /**
         * This entry and a_growthfund are the only ones with type 2; every other entry uses 1. Code
         * that branches on type sees just these two as the exception, so moving an item between the
         * groups means changing this first argument.
         */
        a_removeads(2, "cat.mansion.merge.games.removeads", "Remove ads", "Purchase to remove active pop-up ads in the game.", "1.99", "cat.mansion.merge.games.removeads"),
        /**
         * Ordinal 322; a hit takes 323 comparisons.
         */
        a_resourcecard(1, "cat.mansion.merge.games.resourcecard", "Resource card", "buy Resource card", "2.99", "cat.mansion.merge.games.resourcecard"),
        /**
         * Ordinal 323; a hit takes 324 comparisons.
         */
        a_retrostationerysetpack(1, "cat.mansion.merge.games.retrostationerysetpack", "Retro Stationery Set Pack", "buy Retro Stationery Set Pack", "1.99", "cat.mansion.merge.games.retrostationerysetpack"),
        /**
         * Ordinal 324; a hit takes 325 comparisons.
         */
        a_stargiftpack(1, "cat.mansion.merge.games.stargiftpack", "Star Gift Pack", "buy Star Gift Pack", "2.99", "cat.mansion.merge.games.stargiftpack"),
        /**
         * The summer festival reward levels use the chain ladder: 2.99, 6.99, 9.99, 13.99 and
         * 15.99.
         */
        a_summerfestivalrewardlevel1(1, "cat.mansion.merge.games.summerfestivalrewardlevel1", "Summer Festival Reward Level 1", "unlock Summer Festival Reward Level 1", "2.99", "cat.mansion.merge.games.summerfestivalrewardlevel1"),
        /**
         * Ordinal 326; a hit takes 327 comparisons.
         */
        a_summerfestivalrewardlevel2(1, "cat.mansion.merge.games.summerfestivalrewardlevel2", "Summer Festival Reward Level 2", "buy Summer Festival Reward Level 2", "6.99", "cat.mansion.merge.games.summerfestivalrewardlevel2"),
        /**
         * Ordinal 327; a hit takes 328 comparisons.
         */
        a_summerfestivalrewardlevel3(1, "cat.mansion.merge.games.summerfestivalrewardlevel3", "Summer Festival Reward Level 3", "buy Summer Festival Reward Level 3", "9.99", "cat.mansion.merge.games.summerfestivalrewardlevel3"),
        /**
         * Ordinal 328; a hit takes 329 comparisons.
         */
        a_summerfestivalrewardlevel4(1, "cat.mansion.merge.games.summerfestivalrewardlevel4", "Summer Festival Reward Level 4", "unlock Summer Festival Reward Level 4", "13.99", "cat.mansion.merge.games.summerfestivalrewardlevel4"),
        /**
         * Ordinal 329; a hit takes 330 comparisons.
         */
        a_summerfestivalrewardlevel5(1, "cat.mansion.merge.games.summerfestivalrewardlevel5", "Summer Festival Reward Level 5", "unlock Summer Festival Reward Level 5", "15.99", "cat.mansion.merge.games.summerfestivalrewardlevel5"),
        /**
         * Ordinal 330, at 0.99.
         */
        a_summersupplystationgiftpack1(1, "cat.mansion.merge.games.summersupplystationgiftpack1", "Summer Supply Station Gift Pack 1", "buy Summer Supply Station Gift Pack 1", "0.99", "cat.mansion.merge.games.summersupplystationgiftpack1"),
        /**
         * Ordinal 331, at 9.99.
         */
        a_summersupplystationgiftpack2(1, "cat.mansion.merge.games.summersupplystationgiftpack2", "Summer Supply Station Gift Pack 2", "buy Summer Supply Station Gift Pack 2", "9.99", "cat.mansion.merge.games.summersupplystationgiftpack2"),
        /**
         * Halloween chain level 1 is declared apart, at ordinal 384, so levels 2 to 5 come first
         * in values().
         */
        a_halloweenchainlevel2(1, "cat.mansion.merge.games.halloweenchainlevel2", "Halloween Chain Level2", "buy Halloween Chain Level2", "6.99", "cat.mansion.merge.games.halloweenchainlevel2"),
        /**
         * Ordinal 333; a hit takes 334 comparisons.
         */
        a_halloweenchainlevel3(1, "cat.mansion.merge.games.halloweenchainlevel3", "Halloween Chain Level3", "buy Halloween Chain Level2", "9.99", "cat.mansion.merge.games.halloweenchainlevel3"),
        /**
         * Ordinal 334; a hit takes 335 comparisons.
         */
        a_halloweenchainlevel4(1, "cat.mansion.merge.games.halloweenchainlevel4", "Halloween Chain Level4", "buy Halloween Chain Level4", "13.99", "cat.mansion.merge.games.halloweenchainlevel4"),
        /**
         * Ordinal 335; a hit takes 336 comparisons.
         */
        a_halloweenchainlevel5(1, "cat.mansion.merge.games.halloweenchainlevel5", "Halloween Chain Level5", "buy Halloween Chain Level4", "15.99", "cat.mansion.merge.games.halloweenchainlevel5"),
        /**
         * The Halloween packs rise with their number: 2.99, 4.99, 9.99, 13.99 and 19.99.
         */
        a_halloweenpack1(1, "cat.mansion.merge.games.halloweenpack1", "Halloween Pack 1", "buy Halloween Pack 1", "2.99", "cat.mansion.merge.games.halloweenpack1"),
        /**
         * Ordinal 337; a hit takes 338 comparisons.
         */
        a_halloweenpack2(1, "cat.mansion.merge.games.halloweenpack2", "Halloween Pack 2", "buy Halloween Pack 2", "4.99", "cat.mansion.merge.games.halloweenpack2"),
        /**
         * Ordinal 338; a hit takes 339 comparisons.
         */
        a_halloweenpack3(1, "cat.mansion.merge.games.halloweenpack3", "Halloween Pack 3", "buy Halloween Pack 3", "9.99", "cat.mansion.merge.games.halloweenpack3"),
        /**
         * Ordinal 339; a hit takes 340 comparisons.
         */
        a_halloweenpack4(1, "cat.mansion.merge.games.halloweenpack4", "Halloween Pack 4", "buy Halloween Pack 4", "13.99", "cat.mansion.merge.games.halloweenpack4"),
        /**
         * Ordinal 340; a hit takes 341 comparisons.
         */
        a_halloweenpack5(1, "cat.mansion.merge.games.halloweenpack5", "Halloween Pack 5", "buy Halloween Pack 5", "19.99", "cat.mansion.merge.games.halloweenpack5"),
        /**
         * Ordinal 341. Halloween supply packs 1 to 3 cost 0.99, 9.99 and 9.99.
         */
        a_halloweensupplypack1(1, "cat.mansion.merge.games.halloweensupplypack1", "Halloween Supply Pack1", "buy Halloween Supply Pack1", "0.99", "cat.mansion.merge.games.halloweensupplypack1"),
        /**
         * Ordinal 342; a hit takes 343 comparisons.
         */
        a_halloweensupplypack2(1, "cat.mansion.merge.games.halloweensupplypack2", "Halloween Supply Pack2", "Halloween Supply Pack2", "9.99", "cat.mansion.merge.games.halloweensupplypack2"),
        /**
         * Ordinal 343; a hit takes 344 comparisons.
         */
        a_halloweensupplypack3(1, "cat.mansion.merge.games.halloweensupplypack3", "Halloween Supply Pack3", "Halloween Supply Pack3", "9.99", "cat.mansion.merge.games.halloweensupplypack3"),
        /**
         * Ordinal 344; a hit takes 345 comparisons.
         */
        a_hamburgercatpack(1, "cat.mansion.merge.games.hamburgercatpack", "Hamburger Cat pack", "buy Hamburger Cat pack", "2.99", "cat.mansion.merge.games.hamburgercatpack"),
        /**
         * Ordinal 345; a hit takes 346 comparisons.
         */
        a_hugestarpack(1, "cat.mansion.merge.games.hugestarpack", "Huge Star Pack", "buy Huge Star Pack", "19.99", "cat.mansion.merge.games.hugestarpack"),
        /**
         * Ordinal 346; a hit takes 347 comparisons.
         */
        a_icecreamcatgiftpack(1, "cat.mansion.merge.games.icecreamcatgiftpack", "Ice Cream Cat Gift Pack", "buy Ice Cream Cat Gift Pack", "2.99", "cat.mansion.merge.games.icecreamcatgiftpack"),
        /**
         * Ordinal 347; a hit takes 348 comparisons.
         */
        a_intermediatedessertmachinepack(1, "cat.mansion.merge.games.intermediatedessertmachinepack", "Intermediate Dessert Machine Pack", "Intermediate Dessert Machine Pack", "7.99", "cat.mansion.merge.games.intermediatedessertmachinepack"),
        /**
         * Ordinal 348; a hit takes 349 comparisons.
         */
        a_intermediatedessertpack(1, "cat.mansion.merge.games.intermediatedessertpack", "Intermediate Dessert Pack", "Intermediate Dessert Pack", "4.99", "cat.mansion.merge.games.intermediatedessertpack"),
        /**
         * Ordinal 349; a hit takes 350 comparisons.
         */
        a_intermediateenergyboosterpack(1, "cat.mansion.merge.games.intermediateenergyboosterpack", "Intermediate Energy Booster Pack", "Intermediate Energy Booster Pack", "4.99", "cat.mansion.merge.games.intermediateenergyboosterpack"),
        /**
         * Ordinal 350; a hit takes 351 comparisons.
         */
        a_intermediatefortunepack(1, "cat.mansion.merge.games.intermediatefortunepack", "Intermediate Fortune Pack", "Intermediate Fortune Pack", "4.99", "cat.mansion.merge.games.intermediatefortunepack"),
        /**
         * Ordinal 351; a hit takes 352 comparisons.
         */
        a_intermediaterefrigeratorpack(1, "cat.mansion.merge.games.intermediaterefrigeratorpack", "Intermediate Refrigerator Pack", "Intermediate Refrigerator Pack", "7.99", "cat.mansion.merge.games.intermediaterefrigeratorpack"),
        /**
         * Ordinal 352; a hit takes 353 comparisons.
         */
        a_junioraccelerationpack(1, "cat.mansion.merge.games.junioraccelerationpack", "Junior Acceleration Pack", "Junior Acceleration Pack", "4.99", "cat.mansion.merge.games.junioraccelerationpack"),
        /**
         * Ordinal 353; a hit takes 354 comparisons.
         */
        a_juniordessertmachinepack(1, "cat.mansion.merge.games.juniordessertmachinepack", "Junior Dessert Machine Pack", "Junior Dessert Machine Pack", "3.99", "cat.mansion.merge.games.juniordessertmachinepack"),
        /**
         * Ordinal 354; a hit takes 355 comparisons.
         */
        a_juniordessertpack(1, "cat.mansion.merge.games.juniordessertpack", "Junior Dessert Pack", "Junior Dessert Pack", "2.99", "cat.mansion.merge.games.juniordessertpack"),
        /**
         * Ordinal 355; a hit takes 356 comparisons.
         */
        a_juniorenergyboosterpack(1, "cat.mansion.merge.games.juniorenergyboosterpack", "Junior Energy Booster Pack", "Junior Energy Booster Pack", "2.99", "cat.mansion.merge.games.juniorenergyboosterpack"),
        /**
         * Ordinal 356; a hit takes 357 comparisons.
         */
        a_juniorfortunepack(1, "cat.mansion.merge.games.juniorfortunepack", "Junior Fortune Pack", "Junior Fortune Pack", "2.99", "cat.mansion.merge.games.juniorfortunepack"),
        /**
         * Ordinal 357; a hit takes 358 comparisons.
         */
        a_juniorrefrigeratorpack(1, "cat.mansion.merge.games.juniorrefrigeratorpack", "Junior Refrigerator Pack", "Junior Refrigerator Pack", "3.99", "cat.mansion.merge.games.juniorrefrigeratorpack"),
        /**
         * The lv11 to lv21 bundles are declared here, apart from lv23 onward at ordinals 291 to
         * 298.
         */
        a_levelupbundlelv11(1, "cat.mansion.merge.games.levelupbundlelv11", "levelup bundle LV.11", "buy levelup bundle LV.11", "0.99", "cat.mansion.merge.games.levelupbundlelv11"),
        /**
         * Ordinal 359; a hit takes 360 comparisons.
         */
        a_levelupbundlelv13(1, "cat.mansion.merge.games.levelupbundlelv13", "levelup bundle LV.13", "buy levelup bundle LV.13", "4.99", "cat.mansion.merge.games.levelupbundlelv13"),
        /**
         * Ordinal 360; a hit takes 361 comparisons.
         */
        a_levelupbundlelv15(1, "cat.mansion.merge.games.levelupbundlelv15", "levelup bundle LV.15", "buy levelup bundle LV.15", "7.99", "cat.mansion.merge.games.levelupbundlelv15"),
        /**
         * Ordinal 361; a hit takes 362 comparisons.
         */
        a_levelupbundlelv17(1, "cat.mansion.merge.games.levelupbundlelv17", "levelup bundle LV.17", "levelup bundle LV.17", "2.99", "cat.mansion.merge.games.levelupbundlelv17"),
        /**
         * Ordinal 362; a hit takes 363 comparisons.
         */
        a_levelupbundlelv19(1, "cat.mansion.merge.games.levelupbundlelv19", "levelup bundle LV.19", "levelup bundle LV.19", "9.99", "cat.mansion.merge.games.levelupbundlelv19"),
        /**
         * Ordinal 363; a hit takes 364 comparisons.
         */
        a_levelupbundlelv21(1, "cat.mansion.merge.games.levelupbundlelv21", "levelup bundle LV.21", "levelup bundle LV.21", "2.99", "cat.mansion.merge.games.levelupbundlelv21"),
        /**
         * Supply 4 sits here, while supplies 1 to 3 are at ordinals 440 to 442.
         */
        a_energydiamondsupply4(1, "cat.mansion.merge.games.energydiamondsupply4", "Energy diamond supply4", "buy Energy diamond supply4", "9.99", "cat.mansion.merge.games.energydiamondsupply4"),
        /**
         * 0.19 is the lowest price in the table, shared with a_beginnersglovessupply and
         * a_beginnerstoolpack.
         */
        a_energypack(1, "cat.mansion.merge.games.energypack", "Energy Pack", "buy Energy Pack", "0.19", "cat.mansion.merge.games.energypack"),
        /**
         * Ordinal 366; a hit takes 367 comparisons.
         */
        a_energysupply1(1, "cat.mansion.merge.games.energysupply1", "Energy supply 1", "buy Energy supply 1", "0.99", "cat.mansion.merge.games.energysupply1"),
        /**
         * Ordinal 367; a hit takes 368 comparisons.
         */
        a_energysupply2(1, "cat.mansion.merge.games.energysupply2", "Energy supply 2", "buy Energy supply 2", "1.99", "cat.mansion.merge.games.energysupply2"),
        /**
         * "energysupply2" is a prefix of this id; exact equals keeps the two from matching each
         * other.
         */
        a_energysupply2pack(1, "cat.mansion.merge.games.energysupply2pack", "Energy Supply2 Pack", "Energy Supply2 Pack", "2.99", "cat.mansion.merge.games.energysupply2pack"),
        /**
         * Ordinal 369; a hit takes 370 comparisons.
         */
        a_energysupply3(1, "cat.mansion.merge.games.energysupply3", "Energy supply 3", "buy Energy supply 3", "2.99", "cat.mansion.merge.games.energysupply3"),
        /**
         * Ordinal 370; a hit takes 371 comparisons.
         */
        a_energysupply4(1, "cat.mansion.merge.games.energysupply4", "Energy supply 4", "buy Energy supply 4", "4.99", "cat.mansion.merge.games.energysupply4"),
        /**
         * Ordinal 371; a hit takes 372 comparisons.
         */
        a_energysupplypack(1, "cat.mansion.merge.games.energysupplypack", "Energy Supply Pack", "Energy Supply Pack", "2.99", "cat.mansion.merge.games.energysupplypack"),
        /**
         * Ordinal 372; a hit takes 373 comparisons.
         */
        a_enthusiasticpalmtrees(1, "cat.mansion.merge.games.enthusiasticpalmtrees", "Enthusiastic palm trees", "buy Enthusiastic palm trees", "0.99", "cat.mansion.merge.games.enthusiasticpalmtrees"),
        /**
         * Ordinal 373; a hit takes 374 comparisons.
         */
        a_everythingisready(1, "cat.mansion.merge.games.everythingisready", "Everything is ready", "buy Everything is ready", "4.99", "cat.mansion.merge.games.everythingisready"),
        /**
         * Ordinal 374; a hit takes 375 comparisons.
         */
        a_extensionoftheevent(1, "cat.mansion.merge.games.extensionoftheevent", "Extension of the Event", "Pay to Extend Open Period of the Event", "4.99", "cat.mansion.merge.games.extensionoftheevent"),
        /**
         * Ordinal 375; a hit takes 376 comparisons.
         */
        a_familyhappiness(1, "cat.mansion.merge.games.familyhappiness", "Family happiness", "buy  Family happiness", "4.99", "cat.mansion.merge.games.familyhappiness"),
        /**
         * Ordinal 376; a hit takes 377 comparisons.
         */
        a_fantasyadvancedpack(1, "cat.mansion.merge.games.fantasyadvancedpack", "Fantasy Advanced Pack", "Fantasy Advanced Pack", "19.99", "cat.mansion.merge.games.fantasyadvancedpack"),
        /**
         * Ordinal 377; a hit takes 378 comparisons.
         */
        a_fantasyjuniorpack(1, "cat.mansion.merge.games.fantasyjuniorpack", "Fantasy Junior Pack", "Fantasy Junior Pack", "9.99", "cat.mansion.merge.games.fantasyjuniorpack"),
        /**
         * Ordinal 378; a hit takes 379 comparisons.
         */
        a_flowerbasketpack(1, "cat.mansion.merge.games.flowerbasketpack", "Flower Basket Pack", "buy Flower Basket Pack", "1.99", "cat.mansion.merge.games.flowerbasketpack"),
        /**
         * Ordinal 379; a hit takes 380 comparisons.
         */
        a_flowerfairypack(1, "cat.mansion.merge.games.flowerfairypack", "Flower Fairy pack", "buy Flower Fairy pack", "2.99", "cat.mansion.merge.games.flowerfairypack"),
        /**
         * Ordinal 380; a hit takes 381 comparisons.
         */
        a_fruitpack(1, "cat.mansion.merge.games.fruitpack", "Fruit Pack", "buy Fruit Pack", "4.99", "cat.mansion.merge.games.fruitpack"),
        /**
         * Ordinal 381. a_growthfund follows at 382.
         */
        a_ghostcatpack(1, "cat.mansion.merge.games.ghostcatpack", "Ghost Cat Pack", "buy Ghost Cat Pack", "2.99", "cat.mansion.merge.games.ghostcatpack"),
        /**
         * This is the second of the two type-2 entries. The nearby-named a_growthfund1 has the same
         * price, 19.99, but type 1 and a different payId, so the two are separate products.
         */
        a_growthfund(2, "cat.mansion.merge.games.growthfund", "Growth Fund", "Growth Fund", "19.99", "cat.mansion.merge.games.growthfund"),
        /**
         * Ordinal 383; a hit takes 384 comparisons.
         */
        a_guestfeelathome(1, "cat.mansion.merge.games.guestfeelathome", "Guest feel at home", "buy  Guest feel at home", "9.99", "cat.mansion.merge.games.guestfeelathome"),
        /**
         * Ordinal 384, declared after levels 2 to 5 of its chain.
         */
        a_halloweenchainlevel1(1, "cat.mansion.merge.games.halloweenchainlevel1", "Halloween Chain Level1", "buy Halloween Chain Level1", "2.99", "cat.mansion.merge.games.halloweenchainlevel1"),
        /**
         * The a_ prefix lets this digit-led id be a constant name: valueOf("a_6500coins") works,
         * while valueOf("6500coins") throws.
         */
        a_6500coins(1, "cat.mansion.merge.games.6500coins", "6500 coins", "6500 coins", "4.99", "cat.mansion.merge.games.6500coins"),
        /**
         * Ordinal 386; a hit takes 387 comparisons.
         */
        a_6800diamond(1, "cat.mansion.merge.games.6800diamond", "6800 diamond", "6800 diamond", "49.99", "cat.mansion.merge.games.6800diamond"),
        /**
         * 99.99, ordinal 387.
         */
        a_7500diamond(1, "cat.mansion.merge.games.7500diamond", "7500 diamond", "7500 diamond", "99.99", "cat.mansion.merge.games.7500diamond"),
        /**
         * Ordinal 388; a hit takes 389 comparisons.
         */
        a_85000coins(1, "cat.mansion.merge.games.85000coins", "85000 coins", "85000 coins", "49.99", "cat.mansion.merge.games.85000coins"),
        /**
         * Ordinal 389; a hit takes 390 comparisons.
         */
        a_abladeofgrassinspringsunshine(1, "cat.mansion.merge.games.abladeofgrassinspringsunshine", "A blade of grass in spring sunshine", "buy A blade of grass in spring sunshine", "0.99", "cat.mansion.merge.games.abladeofgrassinspringsunshine"),
        /**
         * Ordinal 390; a hit takes 391 comparisons.
         */
        a_advancedacceleratorpack(1, "cat.mansion.merge.games.advancedacceleratorpack", "Advanced Accelerator Pack", "Advanced Accelerator Pack", "9.99", "cat.mansion.merge.games.advancedacceleratorpack"),
        /**
         * 11.99, against 13.99 for the numbered advanced dessert machine packs.
         */
        a_advanceddessertmachinepack(1, "cat.mansion.merge.games.advanceddessertmachinepack", "Advanced Dessert Machine Pack", "Advanced Dessert Machine Pack", "11.99", "cat.mansion.merge.games.advanceddessertmachinepack"),
        /**
         * Ordinal 392; a hit takes 393 comparisons.
         */
        a_advancedenergyboosterpack(1, "cat.mansion.merge.games.advancedenergyboosterpack", "Advanced Energy Booster Pack", "Advanced Energy Booster Pack", "9.99", "cat.mansion.merge.games.advancedenergyboosterpack"),
        /**
         * Ordinal 393; a hit takes 394 comparisons.
         */
        a_advancedfortunepack(1, "cat.mansion.merge.games.advancedfortunepack", "Advanced Fortune Pack", "Advanced Fortune Pack", "9.99", "cat.mansion.merge.games.advancedfortunepack"),
        /**
         * Ordinal 394, at 11.99.
         */
        a_advancedrefrigeratorpack(1, "cat.mansion.merge.games.advancedrefrigeratorpack", "Advanced Refrigerator Pack", "Advanced Refrigerator Pack", "11.99", "cat.mansion.merge.games.advancedrefrigeratorpack"),
        /**
         * Ordinal 395; a hit takes 396 comparisons.
         */
        a_afeastforguests(1, "cat.mansion.merge.games.afeastforguests", "A feast for guests", "buy  A feast for guests", "4.99", "cat.mansion.merge.games.afeastforguests"),
        /**
         * Ordinal 396; a hit takes 397 comparisons.
         */
        a_bargainstarpack(1, "cat.mansion.merge.games.bargainstarpack", "Bargain Star Pack", "buy Bargain Star Pack", "4.99", "cat.mansion.merge.games.bargainstarpack"),
        /**
         * Ordinal 397; a hit takes 398 comparisons.
         */
        a_beachshopgiftpack(1, "cat.mansion.merge.games.beachshopgiftpack", "Beach Shop Gift Pack", "buy Beach Shop Gift Pack", "13.99", "cat.mansion.merge.games.beachshopgiftpack"),
        /**
         * Ordinal 398; a hit takes 399 comparisons.
         */
        a_beginnersaccelerationpack(1, "cat.mansion.merge.games.beginnersaccelerationpack", "Beginner's Acceleration Pack", "buy Beginners Acceleration Pack", "0.99", "cat.mansion.merge.games.beginnersaccelerationpack"),
        /**
         * Ordinal 399; a hit takes 400 comparisons.
         */
        a_beginnerscannedfoodpack(1, "cat.mansion.merge.games.beginnerscannedfoodpack", "Beginner's Canned Food Pack", "buy Beginners Canned Food Pack", "1.99", "cat.mansion.merge.games.beginnerscannedfoodpack"),
        /**
         * Ordinal 400; a hit takes 401 comparisons.
         */
        a_beginnerscannedfoodsupply(1, "cat.mansion.merge.games.beginnerscannedfoodsupply", "Beginner's Canned Food Supply", "Beginners Canned Food Supply", "0.99", "cat.mansion.merge.games.beginnerscannedfoodsupply"),
        /**
         * One of the three 0.19 entries, ordinal 401.
         */
        a_beginnersglovessupply(1, "cat.mansion.merge.games.beginnersglovessupply", "Beginner's Gloves Supply", "buy Beginners Gloves Supply", "0.19", "cat.mansion.merge.games.beginnersglovessupply"),
        /**
         * One of the 0.49 entries, ordinal 402.
         */
        a_beginnersgrocerypack(1, "cat.mansion.merge.games.beginnersgrocerypack", "Beginner's Grocery Pack", "buy Beginners Grocery Pack", "0.49", "cat.mansion.merge.games.beginnersgrocerypack"),
        /**
         * Ordinal 403; a hit takes 404 comparisons.
         */
        a_beginnersitemsupply(1, "cat.mansion.merge.games.beginnersitemsupply", "Beginner's Item Supply", "buy Beginners Item Supply", "0.99", "cat.mansion.merge.games.beginnersitemsupply"),
        /**
         * Ordinal 404; a hit takes 405 comparisons.
         */
        a_beginnersplantsupply(1, "cat.mansion.merge.games.beginnersplantsupply", "Beginner's Plant Supply", "buy Beginners Plant Supply", "0.99", "cat.mansion.merge.games.beginnersplantsupply"),
        /**
         * Ordinal 405; a hit takes 406 comparisons.
         */
        a_beginnersshoppingcartpack(1, "cat.mansion.merge.games.beginnersshoppingcartpack", "Beginner's Shopping Cart Pack", "buy Beginners Shopping Cart Pack", "1.99", "cat.mansion.merge.games.beginnersshoppingcartpack"),
        /**
         * The last of the three 0.19 entries, ordinal 406.
         */
        a_beginnerstoolpack(1, "cat.mansion.merge.games.beginnerstoolpack", "Beginner's Tool Pack", "Beginners Tool Pack", "0.19", "cat.mansion.merge.games.beginnerstoolpack"),
        /**
         * Ordinal 407; a hit takes 408 comparisons.
         */
        a_benefitscard(1, "cat.mansion.merge.games.benefitscard", "Benefits card", "buy Benefits card", "9.99", "cat.mansion.merge.games.benefitscard"),
        /**
         * Ordinal 408; a hit takes 409 comparisons.
         */
        a_bluesuitcase(1, "cat.mansion.merge.games.bluesuitcase", "Blue Suitcase", "Blue Suitcase", "9.99", "cat.mansion.merge.games.bluesuitcase"),
        /**
         * 0.49, ordinal 409.
         */
        a_bookpack(1, "cat.mansion.merge.games.bookpack", "Book Pack", "buy Book Pack", "0.49", "cat.mansion.merge.games.bookpack"),
        /**
         * Ordinal 410; a hit takes 411 comparisons.
         */
        a_catfoodpack(1, "cat.mansion.merge.games.catfoodpack", "Cat Food Pack", "buy Cat Food Pack", "1.99", "cat.mansion.merge.games.catfoodpack"),
        /**
         * Ordinal 411; a hit takes 412 comparisons.
         */
        a_catgift(1, "cat.mansion.merge.games.catgift", "Cat gift", "buy Cat gift", "2.99", "cat.mansion.merge.games.catgift"),
        /**
         * 0.49, ordinal 412.
         */
        a_cathousepack(1, "cat.mansion.merge.games.cathousepack", "Cat House Pack", "buy Cat House Pack", "0.49", "cat.mansion.merge.games.cathousepack"),
        /**
         * Ordinal 413; a hit takes 414 comparisons.
         */
        a_childlikefun(1, "cat.mansion.merge.games.childlikefun", "Childlike fun", "buy Childlike fun", "2.99", "cat.mansion.merge.games.childlikefun"),
        /**
         * Ordinal 414, so a hit takes 415 comparisons, against 152 for a_chocolatepass1.
         */
        a_chocolatepass(1, "cat.mansion.merge.games.chocolatepass", "Chocolate pass", "buy Chocolate pass", "14.99", "cat.mansion.merge.games.chocolatepass"),
        /**
         * Christmas packs 1 to 8 cost 19.99, 1.99, 4.99, 9.99, 9.99, 9.99, 4.99 and 29.99.
         */
        a_christmaspack1(1, "cat.mansion.merge.games.christmaspack1", "Christmas Pack1", "buy Christmas Pack1", "19.99", "cat.mansion.merge.games.christmaspack1"),
        /**
         * Ordinal 416; a hit takes 417 comparisons.
         */
        a_christmaspack2(1, "cat.mansion.merge.games.christmaspack2", "Christmas Pack2", "buy Christmas Pack2", "1.99", "cat.mansion.merge.games.christmaspack2"),
        /**
         * Ordinal 417; a hit takes 418 comparisons.
         */
        a_christmaspack3(1, "cat.mansion.merge.games.christmaspack3", "Christmas Pack3", "buy Christmas Pack3", "4.99", "cat.mansion.merge.games.christmaspack3"),
        /**
         * Ordinal 418; a hit takes 419 comparisons.
         */
        a_christmaspack4(1, "cat.mansion.merge.games.christmaspack4", "Christmas Pack4", "buy Christmas Pack4", "9.99", "cat.mansion.merge.games.christmaspack4"),
        /**
         * Ordinal 419; a hit takes 420 comparisons.
         */
        a_christmaspack5(1, "cat.mansion.merge.games.christmaspack5", "Christmas Pack5", "buy Christmas Pack5", "9.99", "cat.mansion.merge.games.christmaspack5"),
        /**
         * Ordinal 420; a hit takes 421 comparisons.
         */
        a_christmaspack6(1, "cat.mansion.merge.games.christmaspack6", "Christmas Pack6", "buy Christmas Pack6", "9.99", "cat.mansion.merge.games.christmaspack6"),
        /**
         * Ordinal 421; a hit takes 422 comparisons.
         */
        a_christmaspack7(1, "cat.mansion.merge.games.christmaspack7", "Christmas Pack7", "buy Christmas Pack7", "4.99", "cat.mansion.merge.games.christmaspack7"),
        /**
         * 29.99 appears nowhere else in the table.
         */
        a_christmaspack8(1, "cat.mansion.merge.games.christmaspack8", "Christmas Pack8", "Christmas Pack8", "29.99", "cat.mansion.merge.games.christmaspack8"),
        /**
         * The Christmas pack chain uses the same ladder as the other chains, from 2.99 up to
         * 15.99.
         */
        a_christmaspackchain1(1, "cat.mansion.merge.games.christmaspackchain1", "Christmas Pack Chain 1", "Christmas Pack Chain 1", "2.99", "cat.mansion.merge.games.christmaspackchain1"),
        /**
         * Ordinal 424; a hit takes 425 comparisons.
         */
        a_christmaspackchain2(1, "cat.mansion.merge.games.christmaspackchain2", "Christmas Pack Chain 2", "Christmas Pack Chain 2", "6.99", "cat.mansion.merge.games.christmaspackchain2"),
        /**
         * Ordinal 425; a hit takes 426 comparisons.
         */
        a_christmaspackchain3(1, "cat.mansion.merge.games.christmaspackchain3", "Christmas Pack Chain 3", "Christmas Pack Chain 3", "9.99", "cat.mansion.merge.games.christmaspackchain3"),
        /**
         * Ordinal 426; a hit takes 427 comparisons.
         */
        a_christmaspackchain4(1, "cat.mansion.merge.games.christmaspackchain4", "Christmas Pack Chain 4", "Christmas Pack Chain 4", "13.99", "cat.mansion.merge.games.christmaspackchain4"),
        /**
         * Ordinal 427; a hit takes 428 comparisons.
         */
        a_christmaspackchain5(1, "cat.mansion.merge.games.christmaspackchain5", "Christmas Pack Chain 5", "Christmas Pack Chain 5", "15.99", "cat.mansion.merge.games.christmaspackchain5"),
        /**
         * Christmas supply packs 1 to 5 cost 0.99, 9.99, 19.99, 9.99 and 9.99.
         */
        a_christmassupplypack1(1, "cat.mansion.merge.games.christmassupplypack1", "Christmas Supply Pack1", "Christmas Supply Pack1", "0.99", "cat.mansion.merge.games.christmassupplypack1"),
        /**
         * Ordinal 429; a hit takes 430 comparisons.
         */
        a_christmassupplypack2(1, "cat.mansion.merge.games.christmassupplypack2", "Christmas Supply Pack2", "Christmas Supply Pack2", "9.99", "cat.mansion.merge.games.christmassupplypack2"),
        /**
         * Ordinal 430; a hit takes 431 comparisons.
         */
        a_christmassupplypack3(1, "cat.mansion.merge.games.christmassupplypack3", "Christmas Supply Pack3", "Christmas Supply Pack3", "19.99", "cat.mansion.merge.games.christmassupplypack3"),
        /**
         * Ordinal 431; a hit takes 432 comparisons.
         */
        a_christmassupplypack4(1, "cat.mansion.merge.games.christmassupplypack4", "Christmas Supply Pack4", "Christmas Supply Pack4", "9.99", "cat.mansion.merge.games.christmassupplypack4"),
        /**
         * Ordinal 432; a hit takes 433 comparisons.
         */
        a_christmassupplypack5(1, "cat.mansion.merge.games.christmassupplypack5", "Christmas Supply Pack5", "buy Christmas Supply Pack5", "9.99", "cat.mansion.merge.games.christmassupplypack5"),
        /**
         * Ordinal 433; a hit takes 434 comparisons.
         */
        a_colddrinkcargiftpack(1, "cat.mansion.merge.games.colddrinkcargiftpack", "Cold Drink Car Gift Pack", "buy Cold Drink Car Gift Pack", "9.99", "cat.mansion.merge.games.colddrinkcargiftpack"),
        /**
         * Ordinal 434; a hit takes 435 comparisons.
         */
        a_deercatpack(1, "cat.mansion.merge.games.deercatpack", "Deer Cat Pack", "buy Deer Cat Gift Pack", "2.99", "cat.mansion.merge.games.deercatpack"),
        /**
         * Ordinal 435; a hit takes 436 comparisons.
         */
        a_deluxesuitcasepack(1, "cat.mansion.merge.games.deluxesuitcasepack", "Deluxe Suitcase Pack", "buy Deluxe Suitcase Pack", "14.99", "cat.mansion.merge.games.deluxesuitcasepack"),
        /**
         * Ordinal 436, at 19.99 like the numbered dessert machine packs.
         */
        a_dessertmachinepack(1, "cat.mansion.merge.games.dessertmachinepack", "Dessert Machine Pack", "buy Dessert Machine Pack", "19.99", "cat.mansion.merge.games.dessertmachinepack"),
        /**
         * Ordinal 437; a hit takes 438 comparisons.
         */
        a_dessertpack(1, "cat.mansion.merge.games.dessertpack", "Dessert Pack", "buy Dessert Pack", "9.99", "cat.mansion.merge.games.dessertpack"),
        /**
         * Ordinal 438; a hit takes 439 comparisons.
         */
        a_driedfruitpack(1, "cat.mansion.merge.games.driedfruitpack", "Dried Fruit Pack", "buy Dried Fruit Pack", "9.99", "cat.mansion.merge.games.driedfruitpack"),
        /**
         * Ordinal 439; a hit takes 440 comparisons.
         */
        a_duckpack(1, "cat.mansion.merge.games.duckpack", "Duck Pack", "buy Duck Pack", "0.99", "cat.mansion.merge.games.duckpack"),
        /**
         * Energy diamond supplies 1 to 4 cost 2.99, 4.99, 6.99 and 9.99; supply 4 sits at ordinal
         * 364.
         */
        a_energydiamondsupply1(1, "cat.mansion.merge.games.energydiamondsupply1", "Energy diamond supply1", "buy Energy diamond supply1", "2.99", "cat.mansion.merge.games.energydiamondsupply1"),
        /**
         * Ordinal 441; a hit takes 442 comparisons.
         */
        a_energydiamondsupply2(1, "cat.mansion.merge.games.energydiamondsupply2", "Energy diamond supply2", "buy Energy diamond supply2", "4.99", "cat.mansion.merge.games.energydiamondsupply2"),
        /**
         * Ordinal 442; a hit takes 443 comparisons.
         */
        a_energydiamondsupply3(1, "cat.mansion.merge.games.energydiamondsupply3", "Energy diamond supply3", "buy Energy diamond supply3", "6.99", "cat.mansion.merge.games.energydiamondsupply3"),
        /**
         * The first of the digit-led ids in this run. They follow text order, so "0…" comes before
         * "100…", which comes before "1160…".
         */
        a_0caloriesupplypack(1, "cat.mansion.merge.games.0caloriesupplypack", "0 Calorie Supply Pack", "0 Calorie Supply Pack", "19.99", "cat.mansion.merge.games.0caloriesupplypack"),
        /**
         * Ordinal 444, so a hit takes 445 comparisons, against 149 for a_100diamonds.
         */
        a_100diamond(1, "cat.mansion.merge.games.100diamond", "100 diamond", "100 diamond", "0.99", "cat.mansion.merge.games.100diamond"),
        /**
         * Ordinal 445; a hit takes 446 comparisons.
         */
        a_1160diamond(1, "cat.mansion.merge.games.1160diamond", "1160 diamond", "1160 diamond", "9.99", "cat.mansion.merge.games.1160diamond"),
        /**
         * "1250coins" comes before "1250diamond" because 'c' precedes 'd'.
         */
        a_1250coins(1, "cat.mansion.merge.games.1250coins", "1250 coins", "1250 coins", "0.99", "cat.mansion.merge.games.1250coins"),
        /**
         * Ordinal 447; a hit takes 448 comparisons.
         */
        a_1250diamond(1, "cat.mansion.merge.games.1250diamond", "1250 diamond", "1250 diamond", "19.99", "cat.mansion.merge.games.1250diamond"),
        /**
         * As text, "13000coins" sorts after "1250diamond" because '3' is greater than '2',
         * whatever the amounts.
         */
        a_13000coins(1, "cat.mansion.merge.games.13000coins", "13000 coins", "13000 coins", "4.99", "cat.mansion.merge.games.13000coins"),
        /**
         * Ordinal 449; a hit takes 450 comparisons.
         */
        a_14250coins(1, "cat.mansion.merge.games.14250coins", "14250 coins", "14250 coins", "9.99", "cat.mansion.merge.games.14250coins"),
        /**
         * 99.99, ordinal 450.
         */
        a_15000diamond(1, "cat.mansion.merge.games.15000diamond", "15000 diamond", "15000 diamond", "99.99", "cat.mansion.merge.games.15000diamond"),
        /**
         * Ordinal 451; a hit takes 452 comparisons.
         */
        a_170000coins(1, "cat.mansion.merge.games.170000coins", "170000 coins", "170000 coins", "49.99", "cat.mansion.merge.games.170000coins"),
        /**
         * 99.99, ordinal 452.
         */
        a_187500coins(1, "cat.mansion.merge.games.187500coins", "187500 coins", "187500 coins", "99.99", "cat.mansion.merge.games.187500coins"),
        /**
         * Ordinal 453. a_2500coins1 at 147 is the other, separate id.
         */
        a_2500coins(1, "cat.mansion.merge.games.2500coins", "2500 coins", "2500 coins", "0.99", "cat.mansion.merge.games.2500coins"),
        /**
         * Ordinal 454; a hit takes 455 comparisons.
         */
        a_2500diamond(1, "cat.mansion.merge.games.2500diamond", "2500 diamond", "2500 diamond", "19.99", "cat.mansion.merge.games.2500diamond"),
        /**
         * Ordinal 455; a hit takes 456 comparisons.
         */
        a_260diamond(1, "cat.mansion.merge.games.260diamond", "260 diamond", "260 diamond", "4.99", "cat.mansion.merge.games.260diamond"),
        /**
         * Ordinal 456; a hit takes 457 comparisons.
         */
        a_28500coins(1, "cat.mansion.merge.games.28500coins", "28500 coins", "28500 coins", "9.99", "cat.mansion.merge.games.28500coins"),
        /**
         * Ordinal 457; a hit takes 458 comparisons.
         */
        a_31250coins(1, "cat.mansion.merge.games.31250coins", "31250 coins", "31250 coins", "19.99", "cat.mansion.merge.games.31250coins"),
        /**
         * Ordinal 458; a hit takes 459 comparisons.
         */
        a_3400diamond(1, "cat.mansion.merge.games.3400diamond", "3400 diamond", "3400 diamond", "49.99", "cat.mansion.merge.games.3400diamond"),
        /**
         * 99.99, ordinal 459.
         */
        a_375000coins(1, "cat.mansion.merge.games.375000coins", "375000 coins", "375000 coins", "99.99", "cat.mansion.merge.games.375000coins"),
        /**
         * Ordinal 460. "50diamond" sorts after "375000coins" because '5' is greater than '3'.
         */
        a_50diamond(1, "cat.mansion.merge.games.50diamond", "50 diamond", "50 diamond", "0.99", "cat.mansion.merge.games.50diamond"),
        /**
         * Ordinal 461; a hit takes 462 comparisons.
         */
        a_520diamond(1, "cat.mansion.merge.games.520diamond", "520 diamond", "520 diamond", "4.99", "cat.mansion.merge.games.520diamond"),
        /**
         * Ordinal 462. a_62500coins at 463 ends the list.
         */
        a_580diamond(1, "cat.mansion.merge.games.580diamond", "580 diamond", "580 diamond", "9.99", "cat.mansion.merge.games.580diamond"),
        /**
         * The semicolon ends the constant list; constants placed after the field declarations would
         * not compile, so new items go above this line.
         */
        a_62500coins(1, "cat.mansion.merge.games.62500coins", "62500 coins", "62500 coins", "19.99", "cat.mansion.merge.games.62500coins");

        /**
         * The description is display text only and is not used by either lookup.
         */
        public final String des;
        /**
         * This is the key getItemByPayId matches on, compared exactly. If a payId were duplicated, the
         * later entry would be shadowed by the earlier one.
         */
        public final String payId;
        /**
         * The price is plain text with two decimals and no currency sign, ranging from "0.19" to
         * "99.99" in this table. Compared as strings the ordering is lexical, so "9.99" sorts after
         * "49.99". The text has to be parsed before amounts are compared.
         */
        public final String price;
        /**
         * In every entry this holds the same text as payId; getProductIdBySku relies on matching it.
         */
        public final String sku;
        /**
         * The title is display text only. Neither lookup reads it, so editing it does not change which
         * entry a payId or sku finds.
         */
        public final String title;
        /**
         * Only the values 1 and 2 appear in the table, with 2 used by just a_removeads and
         * a_growthfund.
         */
        public final int type;

        /**
         * Returns the constant whose payId equals the argument exactly, or null when nothing matches.
         * Matching is case-sensitive and nothing is trimmed, so a different letter case or a trailing
         * space gives null. A null argument also gives null, because equals is called on the stored
         * id, which is a non-null literal in every entry, and equals(null) is false.
         */
        public static PayItem getItemByPayId(String payId) {
            // values() returns a fresh copy of the constants array on each call. Each lookup therefore
            // allocates that copy and walks the 464 entries in declaration order, and a miss always
            // costs the full scan.
            for (PayItem pay_item : values()) {
                // The first match in declaration order wins. If two entries ever shared a payId, the
                // later one could never be returned from here.
                if (pay_item.payId.equals(payId)) {
                    // The constant itself is returned, and each entry has a single instance, so
                    // callers may compare results with ==.
                    return pay_item;
                }
            }
            // This is null, not an empty marker, so callers must check for it before reading any
            // field.
            return null;
        }

        /**
         * Every entry uses the same string for payId and sku, so a hit just returns the argument
         * itself. What the method really tells the caller is whether the SKU is known. A miss returns
         * the empty string rather than null, unlike getItemByPayId, so callers must test with
         * isEmpty() and not against null. If an entry is ever given a sku that differs from its payId,
         * this becomes a real mapping and the two lookups can no longer be used in place of each
         * other.
         */
        public static String getProductIdBySku(String sku) {
            // Like getItemByPayId, this copies values() and scans it in order, so an unknown sku
            // costs all 464 comparisons.
            for (PayItem pay_item : values()) {
                // The comparison is exact and case-sensitive, like the payId lookup, and the first
                // match in declaration order wins.
                if (pay_item.sku.equals(sku)) {
                    // The matched entry's payId is returned, not the sku; for the entry at ordinal
                    // 88 this happens on the 89th comparison.
                    return pay_item.payId;
                }
            }
            // The empty string marks an unknown SKU. A null argument also ends here, since
            // equals(null) is false for every stored sku.
            return "";
        }

        /**
         * The parameters arrive as type, payId, title, des, price, sku, which is not the order the
         * fields are declared in. Every entry above is written against this parameter order. Swapping
         * two of the String parameters here would still compile and would silently mix up ids, titles
         * and prices in all entries.
         */
        private PayItem(int type, String payId, String title, String des, String price, String sku) {
            // Each field takes its parameter directly. The fields are final, so an entry's values are
            // fixed once the enum class is initialized.
            this.type = type;
            // No field is checked or derived here. Each one takes its argument as is, so the table
            // text alone decides every value.
            this.payId = payId;
            this.title = title;
            this.des = des;
            this.price = price;
            this.sku = sku;
        }
    }
}
