/*
 * Public static arrays of drawable ids, one array per logo category, each shaped for
 * HorizontalAdapter, whose constructor takes such an int[] and shows one cell per element. The
 * arrays are mutable, so code that changes an element changes what every later rail built from
 * that array shows. Adding an id to an array adds one cell to that category's rail.
 */
package com.DorlaRex.BusinessCardMaker.ZoToLogosData;

import com.DorlaRex.BusinessCardMaker.R;

/**
 * The logos of each category, as drawable ids.
 */
public class Logos_Item_Data {
    /**
     * Each array holds two ids, so each category rail has two cells.
     */
    public static int[] animalsData = {R.drawable.logo_animals_1, R.drawable.logo_animals_2};
    public static int[] butterfliesData = {R.drawable.logo_butterflies_1, R.drawable.logo_butterflies_2};
    public static int[] cameraData = {R.drawable.logo_camera_1, R.drawable.logo_camera_2};
    public static int[] carsData = {R.drawable.logo_cars_1, R.drawable.logo_cars_2};
    public static int[] circleData = {R.drawable.logo_circle_1, R.drawable.logo_circle_2};
    public static int[] corporationData = {R.drawable.logo_corporation_1, R.drawable.logo_corporation_2};
    public static int[] festivalsData = {R.drawable.logo_festivals_1, R.drawable.logo_festivals_2};
    public static int[] flowersData = {R.drawable.logo_flowers_1, R.drawable.logo_flowers_2};
    public static int[] holidayData = {R.drawable.logo_holiday_1, R.drawable.logo_holiday_2};
    public static int[] leavesData = {R.drawable.logo_leaves_1, R.drawable.logo_leaves_2};
    public static int[] three_D_Data = {R.drawable.logo_three_d_1, R.drawable.logo_three_d_2};
    public static int[] ngoData = {R.drawable.logo_ngo_1, R.drawable.logo_ngo_2};
    public static int[] propertyData = {R.drawable.logo_property_1, R.drawable.logo_property_2};
    public static int[] restaurantData = {R.drawable.logo_resturant_1, R.drawable.logo_resturant_2};
    public static int[] halloweenData = {R.drawable.logo_halloween_1, R.drawable.logo_halloween_2};
}
