/*
 * Shows one category of bundled sticker images in a GridView and shares a tapped sticker as a JPEG
 * through the system chooser. The constructor maps a category index to one of the fixed
 * drawable-id arrays and stores it in currentStickers, which getCount, getView and the sharing
 * paths all read. A tap stores its position in selectedPosition and opens a confirmation dialog.
 * On Ok, a loaded rewarded video is shown and the sticker is shared when that video closes; if no
 * video is loaded, the sticker is shared at once. Sharing writes the sticker to one fixed file on
 * external storage and sends that file's Uri in an ACTION_SEND intent.
 */
package com.evtevia.kiss.me.love.stickers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.b_2;

import c.d.a.b.c_2;
import c.d.a.b.d_2;
import c.d.a.b.e_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StickerGridAdapter extends BaseAdapter {
    /**
     * Each Integer[] below holds drawable resource ids for one category, in display order, so grid
     * cell i shows element i of the chosen array. This one is category 0 in the constructor and
     * holds 62 entries, so getCount returns 62 for it.
     */
    public Integer[] kissStickers = {R.drawable.new1_1,R.drawable.new1_2,R.drawable.new1_3, R.drawable.new1_4,
            R.drawable.new1_5,R.drawable.new1_6, R.drawable.new1_7,R.drawable.new1_8,
            R.drawable.new1_9,R.drawable.new1_10, R.drawable.new1_11,R.drawable.new1_12,
            R.drawable.special_kiss_1,R.drawable.special_kiss_2, R.drawable.special_kiss_3,
            R.drawable.special_kiss_4,R.drawable.special_kiss_5, R.drawable.special_kiss_6,R.drawable.special_kiss_7,
            R.drawable.special_kiss_8,R.drawable.special_kiss_9, R.drawable.special_kiss_10,R.drawable.special_kiss_11,
            R.drawable.special_kiss_12,R.drawable.special_kiss_13, R.drawable.special_kiss_14,R.drawable.special_kiss_15,
            R.drawable.special_kiss_16,R.drawable.special_kiss_17, R.drawable.special_kiss_18,R.drawable.special_kiss_19,
            R.drawable.special_kiss_20,R.drawable.kiss1, R.drawable.kiss2,R.drawable.kiss3,
            R.drawable.kiss4,R.drawable.kiss5, R.drawable.kiss6,R.drawable.kiss7,R.drawable.kiss8,
            R.drawable.kiss9,R.drawable.kiss10, R.drawable.kiss11,R.drawable.kiss12,R.drawable.kiss13,
            R.drawable.kiss14,R.drawable.kiss15, R.drawable.kiss16,R.drawable.kiss17,R.drawable.kiss18,
            R.drawable.kiss19,R.drawable.kiss20, R.drawable.kiss21,R.drawable.kiss22,R.drawable.kiss23,
            R.drawable.kiss24,R.drawable.kiss25, R.drawable.kiss26,R.drawable.kiss27,R.drawable.kiss28,
            R.drawable.kiss29,R.drawable.kiss30};

    /**
     * Category 17 in the constructor; its 60 entries make a 60-cell grid.
     */
    public Integer[] valentineStickers = {
            R.drawable.valentine_1,R.drawable.valentine_2,R.drawable.valentine_3, R.drawable.valentine_4,
            R.drawable.valentine_5,R.drawable.valentine_6,R.drawable.valentine_7, R.drawable.valentine_8,
            R.drawable.valentine_9,R.drawable.valentine_10,R.drawable.valentine_11, R.drawable.valentine_12,
            R.drawable.valentine_13,R.drawable.valentine_14,R.drawable.valentine_15, R.drawable.valentine_16,
            R.drawable.valentine_17,R.drawable.valentine_18,R.drawable.valentine_19, R.drawable.valentine_20,
            R.drawable.valentine_21,R.drawable.valentine_22,R.drawable.valentine_23, R.drawable.valentine_24,
            R.drawable.valentine_25,R.drawable.valentine_26,R.drawable.valentine_27, R.drawable.valentine_28,
            R.drawable.valentine_29,R.drawable.valentine_30,R.drawable.valentine_31,R.drawable.valentine_32,
            R.drawable.valentine_33,R.drawable.valentine_34,R.drawable.valentine_35, R.drawable.valentine_36,
            R.drawable.valentine_37,R.drawable.valentine_38,R.drawable.valentine_39, R.drawable.valentine_40,
            R.drawable.valentine_41,R.drawable.valentine_42,R.drawable.valentine_43, R.drawable.valentine_44,
            R.drawable.valentine_45,R.drawable.valentine_46,R.drawable.valentine_47, R.drawable.valentine_48,
            R.drawable.valentine_49,R.drawable.valentine_50,R.drawable.valentine_51, R.drawable.valentine_52,
            R.drawable.valentine_53,R.drawable.valentine_54,R.drawable.valentine_55, R.drawable.valentine_56,
            R.drawable.valentine_57,R.drawable.valentine_58,R.drawable.valentine_59, R.drawable.valentine_60
    };
    /**
     * Category 3 in the constructor; its 26 entries make getCount return 26.
     */
    public Integer[] lipKissStickers = {
            R.drawable.lip_kis_1,  R.drawable.lip_kis_2,  R.drawable.lip_kis_3,
            R.drawable.lip_kis_4,  R.drawable.lip_kis_5,  R.drawable.lip_kis_6,
            R.drawable.lip_kis_7,  R.drawable.lip_kis_8,  R.drawable.lip_kis_9,
            R.drawable.lip_kis_10,  R.drawable.lip_kis_11,  R.drawable.lip_kis_12,
            R.drawable.lip_kis_13,  R.drawable.lip_kis_14,  R.drawable.lip_kis_15,
            R.drawable.lip_kis_16,  R.drawable.lip_kis_17,  R.drawable.lip_kis_18,
            R.drawable.lip_kis_19,  R.drawable.lip_kis_20,  R.drawable.lip_kis_21,
            R.drawable.lip_kis_22,  R.drawable.lip_kis_23,  R.drawable.lip_kis_24,
            R.drawable.lip_kis_25,  R.drawable.lip_kis_26
    };

    /**
     * Category 11 in the constructor, with 57 entries.
     */
    public Integer[] loveEmojiStickers = {
            R.drawable.love_emoji_1,R.drawable.love_emoji_2,R.drawable.love_emoji_3, R.drawable.love_emoji_4,
            R.drawable.love_emoji_5,R.drawable.love_emoji_6,R.drawable.love_emoji_7, R.drawable.love_emoji_8,
            R.drawable.love_emoji_9,R.drawable.love_emoji_10,R.drawable.love_emoji_11, R.drawable.love_emoji_12,
            R.drawable.love_emoji_13,R.drawable.love_emoji_14,R.drawable.love_emoji_15, R.drawable.love_emoji_16,
            R.drawable.love_emoji_17,R.drawable.love_emoji_18,R.drawable.love_emoji_19, R.drawable.love_emoji_20,
            R.drawable.love_emoji_21,R.drawable.love_emoji_22,R.drawable.love_emoji_23, R.drawable.love_emoji_24,
            R.drawable.love_emoji_25,R.drawable.love_emoji_26,R.drawable.love_emoji_27, R.drawable.love_emoji_28,
            R.drawable.love_emoji_29,R.drawable.love_emoji_30,R.drawable.love_emoji_31, R.drawable.love_emoji_32,
            R.drawable.love_emoji_33,R.drawable.love_emoji_34,R.drawable.love_emoji_35, R.drawable.love_emoji_36,
            R.drawable.love_emoji_37,R.drawable.love_emoji_38,R.drawable.love_emoji_39, R.drawable.love_emoji_40,
            R.drawable.love_emoji_41,R.drawable.love_emoji_42,R.drawable.love_emoji_43, R.drawable.love_emoji_44,
            R.drawable.love_emoji_45,R.drawable.love_emoji_46,R.drawable.love_emoji_47, R.drawable.love_emoji_48,
            R.drawable.love_emoji_49,R.drawable.love_emoji_50,R.drawable.love_emoji_51, R.drawable.love_emoji_52,
            R.drawable.love_emoji_53,R.drawable.love_emoji_54,R.drawable.love_emoji_55, R.drawable.love_emoji_56,
            R.drawable.love_emoji_57
    };

    /**
     * Category 7 in the constructor, with 39 entries.
     */
    public Integer[] loveHeartStickers = {
            R.drawable.love_heart_1,R.drawable.love_heart_2,R.drawable.love_heart_3, R.drawable.love_heart_4,
            R.drawable.love_heart_5,R.drawable.love_heart_6,R.drawable.love_heart_7, R.drawable.love_heart_8,
            R.drawable.love_heart_9,R.drawable.love_heart_10,R.drawable.love_heart_11, R.drawable.love_heart_12,
            R.drawable.love_heart_13,R.drawable.love_heart_14,R.drawable.love_heart_15, R.drawable.love_heart_16,
            R.drawable.love_heart_17,R.drawable.love_heart_18,R.drawable.love_heart_19, R.drawable.love_heart_20,
            R.drawable.love_heart_21,R.drawable.love_heart_22,R.drawable.love_heart_23, R.drawable.love_heart_24,
            R.drawable.love_heart_25,R.drawable.love_heart_26,R.drawable.love_heart_27, R.drawable.love_heart_28,
            R.drawable.love_heart_29,R.drawable.love_heart_30,R.drawable.love_heart_31, R.drawable.love_heart_32,
            R.drawable.love_heart_33,R.drawable.love_heart_34,R.drawable.love_heart_35, R.drawable.love_heart_36,
            R.drawable.love_heart_37,R.drawable.love_heart_38,R.drawable.love_heart_39
    };
    /**
     * Category 16 in the constructor, with 51 entries.
     */
    public Integer[] roseStickers = {
            R.drawable.rose1,R.drawable.rose2,R.drawable.rose3, R.drawable.rose4,
            R.drawable.rose5,R.drawable.rose6,R.drawable.rose7, R.drawable.rose8,
            R.drawable.rose9,R.drawable.rose10,R.drawable.rose11, R.drawable.rose12,
            R.drawable.rose13,R.drawable.rose14,R.drawable.rose15, R.drawable.rose16,
            R.drawable.rose17,R.drawable.rose18,R.drawable.rose19, R.drawable.rose20,
            R.drawable.rose21,R.drawable.rose22,R.drawable.rose23, R.drawable.rose24,
            R.drawable.rose25,R.drawable.rose26,R.drawable.rose27, R.drawable.rose28,
            R.drawable.rose29,R.drawable.rose30, R.drawable.rose31,R.drawable.rose32,
            R.drawable.rose33,R.drawable.rose34, R.drawable.rose35,R.drawable.rose36,
            R.drawable.rose37,R.drawable.rose38, R.drawable.rose39,R.drawable.rose40,
            R.drawable.rose41,R.drawable.rose42, R.drawable.rose43,R.drawable.rose44,
            R.drawable.rose45,R.drawable.rose46, R.drawable.rose47,R.drawable.rose48,
            R.drawable.rose49,R.drawable.rose50, R.drawable.rose51};

    /**
     * Category 14 in the constructor, with 50 entries.
     */
    public Integer[] romanticStickers = {
            R.drawable.romantic_sticker_1,R.drawable.romantic_sticker_2,R.drawable.romantic_sticker_3,
            R.drawable.romantic_sticker_4,R.drawable.romantic_sticker_5,R.drawable.romantic_sticker_6,
            R.drawable.romantic_sticker_7,R.drawable.romantic_sticker_8,R.drawable.romantic_sticker_9,
            R.drawable.romantic_sticker_10,R.drawable.romantic_sticker_11,R.drawable.romantic_sticker_12,
            R.drawable.romantic_sticker_13,R.drawable.romantic_sticker_14,R.drawable.romantic_sticker_15,
            R.drawable.romantic_sticker_16,R.drawable.romantic_sticker_17,R.drawable.romantic_sticker_18,
            R.drawable.romantic_sticker_19,R.drawable.romantic_sticker_20,R.drawable.romantic_sticker_21,
            R.drawable.romantic_sticker_22,R.drawable.romantic_sticker_23,R.drawable.romantic_sticker_24,
            R.drawable.romantic_sticker_25,R.drawable.romantic_sticker_26,R.drawable.romantic_sticker_27,
            R.drawable.romantic_sticker_28,R.drawable.romantic_sticker_29,R.drawable.romantic_sticker_30,
            R.drawable.romantic_sticker_31,R.drawable.romantic_sticker_32,R.drawable.romantic_sticker_33,
            R.drawable.romantic_sticker_34,R.drawable.romantic_sticker_35,R.drawable.romantic_sticker_36,
            R.drawable.romantic_sticker_37,R.drawable.romantic_sticker_38,R.drawable.romantic_sticker_39,
            R.drawable.romantic_sticker_40,R.drawable.romantic_sticker_41,R.drawable.romantic_sticker_42,
            R.drawable.romantic_sticker_43,R.drawable.romantic_sticker_44,R.drawable.romantic_sticker_45,
            R.drawable.romantic_sticker_46,R.drawable.romantic_sticker_47,R.drawable.romantic_sticker_48,
            R.drawable.romantic_sticker_49,R.drawable.romantic_sticker_50
    };

    /**
     * Category 1 in the constructor, with 26 entries.
     */
    public Integer[] emojiKissStickers = {
            R.drawable.emoji_kiss_1, R.drawable.emoji_kiss_2,R.drawable.emoji_kiss_3,
            R.drawable.emoji_kiss_4, R.drawable.emoji_kiss_5,R.drawable.emoji_kiss_6,
            R.drawable.emoji_kiss_7, R.drawable.emoji_kiss_8,R.drawable.emoji_kiss_9,
            R.drawable.emoji_kiss_10, R.drawable.emoji_kiss_11,R.drawable.emoji_kiss_12,
            R.drawable.emoji_kiss_13, R.drawable.emoji_kiss_14,R.drawable.emoji_kiss_15,
            R.drawable.emoji_kiss_16, R.drawable.emoji_kiss_17,R.drawable.emoji_kiss_18,
            R.drawable.emoji_kiss_19, R.drawable.emoji_kiss_20,R.drawable.emoji_kiss_21,
            R.drawable.emoji_kiss_22, R.drawable.emoji_kiss_23,R.drawable.emoji_kiss_24,
            R.drawable.emoji_kiss_25, R.drawable.emoji_kiss_26
    };

    /**
     * Category 5 in the constructor, with 50 entries.
     */
    public Integer[] emoticonStickers = {
            R.drawable.emoticons_1, R.drawable.emoticons_2,R.drawable.emoticons_3,
            R.drawable.emoticons_4, R.drawable.emoticons_5,R.drawable.emoticons_6,
            R.drawable.emoticons_7, R.drawable.emoticons_8,R.drawable.emoticons_9,
            R.drawable.emoticons_10, R.drawable.emoticons_11,R.drawable.emoticons_12,
            R.drawable.emoticons_13, R.drawable.emoticons_14,R.drawable.emoticons_15,
            R.drawable.emoticons_16, R.drawable.emoticons_17,R.drawable.emoticons_18,
            R.drawable.emoticons_19, R.drawable.emoticons_20,R.drawable.emoticons_21,
            R.drawable.emoticons_22, R.drawable.emoticons_23,R.drawable.emoticons_24,
            R.drawable.emoticons_25, R.drawable.emoticons_26,R.drawable.emoticons_27,
            R.drawable.emoticons_28, R.drawable.emoticons_29,R.drawable.emoticons_30,
            R.drawable.emoticons_31, R.drawable.emoticons_32,R.drawable.emoticons_33,
            R.drawable.emoticons_34, R.drawable.emoticons_35,R.drawable.emoticons_36,
            R.drawable.emoticons_37, R.drawable.emoticons_38,R.drawable.emoticons_39,
            R.drawable.emoticons_40, R.drawable.emoticons_41,R.drawable.emoticons_42,
            R.drawable.emoticons_43, R.drawable.emoticons_44,R.drawable.emoticons_45,
            R.drawable.emoticons_46, R.drawable.emoticons_47,R.drawable.emoticons_48,
            R.drawable.emoticons_49, R.drawable.emoticons_50
    };

    /**
     * Category 9 in the constructor, with 38 entries.
     */
    public Integer[] girlEmojiStickers = {
            R.drawable.girl_emoji_1, R.drawable.girl_emoji_2,R.drawable.girl_emoji_3,
            R.drawable.girl_emoji_4, R.drawable.girl_emoji_5,R.drawable.girl_emoji_6,
            R.drawable.girl_emoji_7, R.drawable.girl_emoji_8,R.drawable.girl_emoji_9,
            R.drawable.girl_emoji_10, R.drawable.girl_emoji_11,R.drawable.girl_emoji_12,
            R.drawable.girl_emoji_13, R.drawable.girl_emoji_14,R.drawable.girl_emoji_15,
            R.drawable.girl_emoji_16, R.drawable.girl_emoji_17,R.drawable.girl_emoji_18,
            R.drawable.girl_emoji_19, R.drawable.girl_emoji_20,R.drawable.girl_emoji_21,
            R.drawable.girl_emoji_22, R.drawable.girl_emoji_23,R.drawable.girl_emoji_24,
            R.drawable.girl_emoji_25, R.drawable.girl_emoji_26,R.drawable.girl_emoji_27,
            R.drawable.girl_emoji_28, R.drawable.girl_emoji_29,R.drawable.girl_emoji_30,
            R.drawable.girl_emoji_31, R.drawable.girl_emoji_32,R.drawable.girl_emoji_33,
            R.drawable.girl_emoji_34, R.drawable.girl_emoji_35,R.drawable.girl_emoji_36,
            R.drawable.girl_emoji_37, R.drawable.girl_emoji_38
    };

    /**
     * Category 13 in the constructor, with 51 entries.
     */
    public Integer[] cuteLoveStickers = {
            R.drawable.cute_love1,R.drawable.cute_love2,R.drawable.cute_love3, R.drawable.cute_love4,
            R.drawable.cute_love5,R.drawable.cute_love6,R.drawable.cute_love7, R.drawable.cute_love8,
            R.drawable.cute_love9,R.drawable.cute_love10,R.drawable.cute_love11, R.drawable.cute_love12,
            R.drawable.cute_love13,R.drawable.cute_love14,R.drawable.cute_love15, R.drawable.cute_love16,
            R.drawable.cute_love17,R.drawable.cute_love18,R.drawable.cute_love19, R.drawable.cute_love20,
            R.drawable.cute_love21,R.drawable.cute_love22,R.drawable.cute_love23, R.drawable.cute_love24,
            R.drawable.cute_love25,R.drawable.cute_love26,R.drawable.cute_love27, R.drawable.cute_love28,
            R.drawable.cute_love29,R.drawable.cute_love30, R.drawable.cute_love31,R.drawable.cute_love32,
            R.drawable.cute_love33,R.drawable.cute_love34, R.drawable.cute_love35,R.drawable.cute_love36,
            R.drawable.cute_love37,R.drawable.cute_love38, R.drawable.cute_love39,R.drawable.cute_love40,
            R.drawable.cute_love41,R.drawable.cute_love42, R.drawable.cute_love43,R.drawable.cute_love44,
            R.drawable.cute_love45,R.drawable.cute_love46, R.drawable.cute_love47,R.drawable.cute_love48,
            R.drawable.cute_love49,R.drawable.cute_love50, R.drawable.cute_love51
    };

    /**
     * Category 15 in the constructor, with 51 entries; the trailing comma after the last id is
     * allowed by Java array initializers and adds no element.
     */
    public Integer[] textStickers = {
            R.drawable.text_stickers_1,R.drawable.text_stickers_2,R.drawable.text_stickers_3,
            R.drawable.text_stickers_4,R.drawable.text_stickers_5,R.drawable.text_stickers_6,
            R.drawable.text_stickers_7,R.drawable.text_stickers_8,R.drawable.text_stickers_9,
            R.drawable.text_stickers_10,R.drawable.text_stickers_11,R.drawable.text_stickers_12,
            R.drawable.text_stickers_13,R.drawable.text_stickers_14,R.drawable.text_stickers_15,
            R.drawable.text_stickers_16,R.drawable.text_stickers_17,R.drawable.text_stickers_18,
            R.drawable.text_stickers_19,R.drawable.text_stickers_20,R.drawable.text_stickers_21,
            R.drawable.text_stickers_22,R.drawable.text_stickers_23,R.drawable.text_stickers_24,
            R.drawable.text_stickers_25,R.drawable.text_stickers_26,R.drawable.text_stickers_27,
            R.drawable.text_stickers_28,R.drawable.text_stickers_29,R.drawable.text_stickers_30,
            R.drawable.text_stickers_31,R.drawable.text_stickers_32,R.drawable.text_stickers_33,
            R.drawable.text_stickers_34,R.drawable.text_stickers_35,R.drawable.text_stickers_36,
            R.drawable.text_stickers_37,R.drawable.text_stickers_38,R.drawable.text_stickers_39,
            R.drawable.text_stickers_40,R.drawable.text_stickers_41,R.drawable.text_stickers_42,
            R.drawable.text_stickers_43,R.drawable.text_stickers_44,R.drawable.text_stickers_45,
            R.drawable.text_stickers_46,R.drawable.text_stickers_47,R.drawable.text_stickers_48,
            R.drawable.text_stickers_49,R.drawable.text_stickers_50,R.drawable.text_stickers_51,
    };

    /**
     * Category 2 in the constructor. Its length, and so the cell count, is exactly the number of
     * ids listed here; positions follow list order, not the numbers in the resource names.
     */
    public Integer[] newStickers = {
            R.drawable.new_stickers1,R.drawable.new_stickers2,R.drawable.new_stickers3,
            R.drawable.new_stickers4,R.drawable.new_stickers5,R.drawable.new_stickers6,
            R.drawable.new_stickers7,R.drawable.new_stickers8,R.drawable.new_stickers9,
            R.drawable.new_stickers10,R.drawable.new_stickers11,R.drawable.new_stickers12,
            R.drawable.new_stickers13,R.drawable.new_stickers14,R.drawable.new_stickers15,
            R.drawable.new_stickers16,R.drawable.new_stickers17,R.drawable.new_stickers18,
            R.drawable.new_stickers19,R.drawable.new_stickers20,R.drawable.new_stickers21,
            R.drawable.new_stickers22,R.drawable.new_stickers23,R.drawable.new_stickers24,
            R.drawable.new_stickers25,R.drawable.new_stickers26,R.drawable.new_stickers27,
            R.drawable.new_stickers28,R.drawable.new_stickers29,R.drawable.new_stickers30,
            R.drawable.new_stickers31,R.drawable.new_stickers32,R.drawable.new_stickers33,
            R.drawable.new_stickers34,R.drawable.new_stickers35,R.drawable.new_stickers36,
            R.drawable.new_stickers37,R.drawable.new_stickers38,R.drawable.new_stickers39,
            R.drawable.new_stickers40,R.drawable.new_stickers41,R.drawable.new_stickers42,
            R.drawable.new_stickers43,R.drawable.new_stickers44,R.drawable.new_stickers45,
            R.drawable.new_stickers46,R.drawable.new_stickers47,R.drawable.new_stickers48,
            R.drawable.new_stickers49,R.drawable.new_stickers50,R.drawable.new_stickers51,
            R.drawable.new_stickers52,R.drawable.new_stickers53,R.drawable.new_stickers54,
            R.drawable.new_stickers55,R.drawable.new_stickers56,R.drawable.new_stickers57,
            R.drawable.new_stickers58,R.drawable.new_stickers59,R.drawable.new_stickers60,
            R.drawable.new_stickers61,R.drawable.new_stickers62,R.drawable.new_stickers63,
            R.drawable.new_stickers64,R.drawable.new_stickers65,R.drawable.new_stickers66,
            R.drawable.new_stickers67,R.drawable.new_stickers68,R.drawable.new_stickers69,
            R.drawable.new_stickers70,R.drawable.new_stickers71,R.drawable.new_stickers72,
            R.drawable.new_stickers73,R.drawable.new_stickers74,R.drawable.new_stickers75,
            R.drawable.new_stickers76,R.drawable.new_stickers77,R.drawable.new_stickers78,
            R.drawable.new_stickers79,R.drawable.new_stickers80,R.drawable.new_stickers81,
            R.drawable.new_stickers82,R.drawable.new_stickers83,R.drawable.new_stickers84,
            R.drawable.new_stickers85,R.drawable.new_stickers86,R.drawable.new_stickers87,
            R.drawable.new_stickers88,R.drawable.new_stickers89,R.drawable.new_stickers90,
            R.drawable.new_stickers91,R.drawable.new_stickers92,R.drawable.new_stickers93,
            R.drawable.new_stickers94,R.drawable.new_stickers95,R.drawable.new_stickers96,
            R.drawable.new_stickers97,R.drawable.new_stickers98,R.drawable.new_stickers99,
            R.drawable.new_stickers100,R.drawable.new_stickers101,R.drawable.new_stickers102,
            R.drawable.new_stickers103,R.drawable.new_stickers104,R.drawable.new_stickers105,
            R.drawable.new_stickers106,R.drawable.new_stickers107,R.drawable.new_stickers108,
            R.drawable.new_stickers109,R.drawable.new_stickers110,R.drawable.new_stickers111,
            R.drawable.new_stickers112,R.drawable.new_stickers113,R.drawable.new_stickers114,
            R.drawable.new_stickers115,R.drawable.new_stickers116,R.drawable.new_stickers117,
            R.drawable.new_stickers118,R.drawable.new_stickers119,R.drawable.new_stickers120,
            R.drawable.new_stickers121,R.drawable.new_stickers122,R.drawable.new_stickers123,
            R.drawable.new_stickers124,R.drawable.new_stickers125,R.drawable.new_stickers126,
            R.drawable.new_stickers127,R.drawable.new_stickers128,R.drawable.new_stickers129,
            R.drawable.new_stickers130,R.drawable.new_stickers131,R.drawable.new_stickers132,
            R.drawable.new_stickers133,R.drawable.new_stickers134,R.drawable.new_stickers135,
            R.drawable.new_stickers136,R.drawable.new_stickers137,R.drawable.new_stickers138,
            R.drawable.new_stickers140,R.drawable.new_stickers141,R.drawable.new_stickers142,
            R.drawable.new_stickers143,R.drawable.new_stickers144,R.drawable.new_stickers145,
            R.drawable.new_stickers146,R.drawable.new_stickers147,R.drawable.new_stickers148,
            R.drawable.new_stickers149,R.drawable.new_stickers150,R.drawable.new_stickers151,
            R.drawable.new_stickers152,R.drawable.new_stickers153,R.drawable.new_stickers154,
            R.drawable.new_stickers155,R.drawable.new_stickers156,R.drawable.new_stickers157,
            R.drawable.new_stickers158,R.drawable.new_stickers160,R.drawable.new_stickers161,
            R.drawable.new_stickers162,R.drawable.new_stickers163,R.drawable.new_stickers164,
            R.drawable.new_stickers165,R.drawable.new_stickers166,R.drawable.new_stickers167
    };


    /**
     * Category 6 in the constructor, with 30 entries.
     */
    public Integer[] emojiStickers = {
            R.drawable.emoji_1,R.drawable.emoji_2,R.drawable.emoji_3, R.drawable.emoji_4,
            R.drawable.emoji_5,R.drawable.emoji_6,R.drawable.emoji_7, R.drawable.emoji_8,
            R.drawable.emoji_9,R.drawable.emoji_10,R.drawable.emoji_11, R.drawable.emoji_12,
            R.drawable.emoji_13,R.drawable.emoji_14,R.drawable.emoji_15, R.drawable.emoji_16,
            R.drawable.emoji_17,R.drawable.emoji_18,R.drawable.emoji_19, R.drawable.emoji_20,
            R.drawable.emoji_21,R.drawable.emoji_22,R.drawable.emoji_23, R.drawable.emoji_24,
            R.drawable.emoji_25,R.drawable.emoji_26,R.drawable.emoji_27, R.drawable.emoji_28,
            R.drawable.emoji_29,R.drawable.emoji_30
    };

    /**
     * Category 8 in the constructor, with 30 entries.
     */
    public Integer[] loveStoryStickers = {
            R.drawable.love_story_1,R.drawable.love_story_2,R.drawable.love_story_3,R.drawable.love_story_4,
            R.drawable.love_story_5,R.drawable.love_story_6,R.drawable.love_story_7,R.drawable.love_story_8,
            R.drawable.love_story_9,R.drawable.love_story_10,R.drawable.love_story_11,R.drawable.love_story_12,
            R.drawable.love_story_13,R.drawable.love_story_14,R.drawable.love_story_15,R.drawable.love_story_16,
            R.drawable.love_story_17,R.drawable.love_story_18,R.drawable.love_story_19,R.drawable.love_story_20,
            R.drawable.love_story_21,R.drawable.love_story_22,R.drawable.love_story_23,R.drawable.love_story_24,
            R.drawable.love_story_25,R.drawable.love_story_26,R.drawable.love_story_27,R.drawable.love_story_28,
            R.drawable.love_story_29,R.drawable.love_story_30
    };


    /**
     * Category 4 in the constructor, with 30 entries.
     */
    public Integer[] hindiStickers = {
            R.drawable.hindi_1,R.drawable.hindi_2,R.drawable.hindi_3,R.drawable.hindi_4,
            R.drawable.hindi_5,R.drawable.hindi_6,R.drawable.hindi_7,R.drawable.hindi_8,
            R.drawable.hindi_9,R.drawable.hindi_10,R.drawable.hindi_11,R.drawable.hindi_12,
            R.drawable.hindi_13,R.drawable.hindi_14,R.drawable.hindi_15,R.drawable.hindi_16,
            R.drawable.hindi_17,R.drawable.hindi_18,R.drawable.hindi_19,R.drawable.hindi_20,
            R.drawable.hindi_21,R.drawable.hindi_22,R.drawable.hindi_23,R.drawable.hindi_24,
            R.drawable.hindi_25,R.drawable.hindi_26,R.drawable.hindi_27,R.drawable.hindi_28,
            R.drawable.hindi_29,R.drawable.hindi_30
    };


    /**
     * Category 10 in the constructor, with 20 entries.
     */
    public Integer[] memeStickers = {
            R.drawable.memes_1,R.drawable.memes_2,R.drawable.memes_3,R.drawable.memes_4,
            R.drawable.memes_5,R.drawable.memes_6,R.drawable.memes_7,R.drawable.memes_8,
            R.drawable.memes_9,R.drawable.memes_10,R.drawable.memes_11,R.drawable.memes_12,
            R.drawable.memes_13,R.drawable.memes_14,R.drawable.memes_15,R.drawable.memes_16,
            R.drawable.memes_17,R.drawable.memes_18,R.drawable.memes_19,R.drawable.memes_20

    };


    /**
     * Category 12 in the constructor, with 24 entries.
     */
    public Integer[] cuppyStickers = {

            R.drawable.cuppy_1,R.drawable.cuppy_2,R.drawable.cuppy_3,R.drawable.cuppy_4,
            R.drawable.cuppy_5,R.drawable.cuppy_6,R.drawable.cuppy_7,R.drawable.cuppy_8,
            R.drawable.cuppy_9,R.drawable.cuppy_10,R.drawable.cuppy_11,R.drawable.cuppy_12,
            R.drawable.cuppy_13,R.drawable.cuppy_14,R.drawable.cuppy_15,R.drawable.cuppy_16,
            R.drawable.cuppy_17,R.drawable.cuppy_18,R.drawable.cuppy_19,R.drawable.cuppy_20,
            R.drawable.cuppy_21,R.drawable.cuppy_22,R.drawable.cuppy_23,R.drawable.cuppy_24

    };

    /**
     * Set in the constructor from the context's layout inflater service; getView uses it to build
     * new cells.
     */
    LayoutInflater inflater = null;
    String emptyText="";
    /**
     * Obtained once when the adapter is created; getView passes each cell's image request through
     * it.
     */
    private d_2 imageLoader = d_2.f();
    /**
     * This value is built during field initialization and then replaced in the constructor, so
     * getView always uses the constructor's version. Both versions pass R.drawable.icon to three
     * builder calls and request Bitmap.Config.RGB_565, which stores 2 bytes per pixel instead of
     * the 4 that ARGB_8888 uses.
     */
    private c_2 displayOptions = new c_2.b_2()
            .D(R.drawable.icon)
            .A(R.drawable.icon)
            .B(R.drawable.icon)
            .v()
            .w()

            .t(Bitmap.Config.RGB_565).u();
    private Context context;
    /**
     * The one category array this adapter shows. getCount, getView, the dialog's Ok handler and
     * the ad-closed callback all index into it, so it must stay set for the adapter's lifetime.
     */
    private Integer[] currentStickers;
    GridView gridView;
    /**
     * Shared by the constructor's listener, showUnlockDialog and loadRewardedAd; the ad-closed
     * callback is what eventually shares the sticker when a video was shown.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * The last tapped grid position. It is written on every click and read later, when Ok is
     * pressed or when a video closes, so whichever position was stored most recently is the one
     * shared.
     */
    private int selectedPosition;



    /**
     * currentGrid must be 0 to 17. Each value selects one array. Any other value matches no branch
     * and leaves currentStickers null, and then getCount fails when the grid asks for its size.
     */
    public StickerGridAdapter(Context context, int currentGrid, GridView gridView) {
        this.context = context;
        // The inflater is fetched once here so getView does not look up the system service for
        // every cell.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Kept so the constructor can attach itemClickListener to this same grid.
        this.gridView = gridView;
        // This replaces the options built at field initialization, so these are the options every
        // getView call uses.
        displayOptions = new c_2.b_2()
                .C(R.drawable.icon)
                .A(R.drawable.icon)
                .B(R.drawable.icon)
                .t(Bitmap.Config.RGB_565).u();
        // Runs before the grid can request any cell view, so the d_2 setup from the context is in
        // place before the first image request in getView.
        d_2.f().g(e_2.a(this.context));
        // Pick the sticker set for the requested category
        if (currentGrid == 0) {
            // Example: currentGrid 3 reaches the lipKissStickers branch, so the grid shows 26
            // cells.
            currentStickers = kissStickers;
        }else if (currentGrid == 1) {
            currentStickers = emojiKissStickers;
        }
        else if (currentGrid == 2) {
            currentStickers = newStickers;
        }
        else if (currentGrid == 3) {
            currentStickers = lipKissStickers;
        }
        else if (currentGrid == 4) {
            currentStickers = hindiStickers;
        }
        else if (currentGrid == 5) {
            currentStickers = emoticonStickers;
        }
        else if (currentGrid == 6) {
            currentStickers = emojiStickers;
        }
        else if (currentGrid == 7) {
            currentStickers = loveHeartStickers;
        }
        else if (currentGrid == 8) {
            currentStickers = loveStoryStickers;
        }
        else if (currentGrid == 9) {
            currentStickers = girlEmojiStickers;
        }
        else if (currentGrid == 10) {
            currentStickers = memeStickers;
        }
        else if (currentGrid == 11) {
            currentStickers = loveEmojiStickers;
        }
        else if (currentGrid == 12) {
            currentStickers = cuppyStickers;
        }
        else if (currentGrid == 13) {
            currentStickers = cuteLoveStickers;
        }
        else if (currentGrid == 14) {
            currentStickers = romanticStickers;
        }
        else if (currentGrid == 15) {
            currentStickers = textStickers;
        }
        else if (currentGrid == 16) {
            currentStickers = roseStickers;
        }
        else if (currentGrid == 17) {
            currentStickers = valentineStickers;
        }

        // The ad object is created and a load is started right away, so a video may already be
        // ready by the time the user first taps a sticker.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        loadRewardedAd();
        // Only the closed and completed callbacks act. The loaded, opened, started, rewarded,
        // left-application and failed-to-load callbacks are left empty, so a failed load produces
        // no message and the next tap simply shares without a video.
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Share the chosen sticker once the video is dismissed
                shareSticker(currentStickers[selectedPosition]);
                // Requests the next video after one is dismissed. loadRewardedAd skips the request
                // if a video is already loaded, so repeated calls here and in
                // onRewardedVideoCompleted do not stack.
                loadRewardedAd();

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                // A second load request, made when playback finishes. It is guarded the same way
                // by the isLoaded check inside loadRewardedAd.
                loadRewardedAd();
            }
        });

        // itemClickListener is already non-null here, because Java runs instance field
        // initializers before the constructor body, even though the field is written later in the
        // class.
        gridView.setOnItemClickListener(itemClickListener);

    }

    @Override
    public int getCount() {
        // The cell count is the length of the chosen array. For example, category 10 selects
        // memeStickers, so the grid shows 20 cells.
        return currentStickers.length;
    }

    @Override
    public Object getItem(int position) {
        // This class never uses item objects or ids: clicks and image loading work from the
        // position alone.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Delegates to BaseAdapter, which builds drop-down rows through getView, so both kinds of
        // row look the same.
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Uses the view-holder pattern. A new cell is inflated only when the grid has no view to
        // reuse, and its ImageView is cached in the view's tag so recycled cells skip
        // findViewById.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Passing false for attachToRoot lets the GridView add the cell itself; the parent is
            // supplied only so the layout parameters resolve.
            convertView =  inflater.inflate(R.layout.grid_single, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.img_overlay);
            // The FIT_XY scale type is set only once, when the cell is created, and stays on the
            // ImageView when the cell is recycled for another position.
            viewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            convertView.setTag(viewHolder);

        } else {
            // A recycled view always carries a ViewHolder, because every view built above gets one
            // through setTag before it is returned.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        imageLoader.c("drawable://" + currentStickers[position],viewHolder.imageView,displayOptions,new c.d.a.b.o.c_2() {
            @Override
            public void a(String uri, View view, Bitmap bitmap) {

            }

            @Override
            public void b(String uri, View view) {

            }

            @Override
            public void c(String uri, View view, c.d.a.b.j.b_2 reason) {

            }
        });
        return convertView;
    }

    /**
     * Works only from the position: it stores the position for the dialog and ad callbacks, then
     * asks for confirmation.
     */
    public AdapterView.OnItemClickListener itemClickListener =   new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // This must be stored before the dialog opens, because both of the later share paths
            // read it.
            selectedPosition = position;
            showUnlockDialog();
        }
    };

    /**
     * The Class ViewHolder.
     */
    public class ViewHolder {
        /**
         * Filled once when a cell is inflated, then read back through the view tag whenever the
         * cell is reused.
         */
        ImageView imageView;
    }


    /**
     * Builds and shows a confirmation dialog whose Ok button either plays the rewarded video or
     * shares at once. The whole body is wrapped in a try, so any exception while building or
     * showing the dialog is caught and dropped; the tap then produces no visible result.
     */
    public void showUnlockDialog(){
        try {
            // The dialog uses the app's AppCompatAlertDialogStyle theme and the activity-level
            // context passed to the constructor.
            b_2.a_2 alertBox = new b_2.a_2(context,R.style.AppCompatAlertDialogStyle);
            alertBox.f(R.drawable.icon);
            alertBox.l("Lip Kiss");
            // The message tells the user that a video comes before sharing; the Cancel handler is
            // empty, so pressing Cancel shares nothing.
            alertBox.h("Keep calm and watch Video for sharing kiss Stickers !").d(false)
                    .i("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

            // When a video is loaded, this handler does not share: sharing happens later, in
            // onRewardedVideoAdClosed, using selectedPosition at that time.
            alertBox.k("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Show the rewarded video if ready, otherwise share right away
                    if(rewardedVideoAd.isLoaded()) {
                        rewardedVideoAd.show();
                    }else{
                        shareSticker(currentStickers[selectedPosition]);
                    }
                    // The dialog is dismissed after either branch, once show() or shareSticker has
                    // returned.
                    dialog.cancel();
                }
            });

            // Builds the dialog from the configured builder and displays it at once.
            alertBox.a().show();


        }catch(Exception e){

        }
    }




    /**
     * Takes a drawable resource id, not a grid position. It only shares when external storage is
     * mounted. Otherwise it shows a toast, and if writing the file fails it returns silently,
     * because saveStickerFile has already shown its own error toast.
     */
    private void shareSticker(int stickerId) {
        Intent  sharingIntent = new Intent(Intent.ACTION_SEND);
        File imagePath;

        // The file is written under the external storage directory, so the state must be exactly
        // MEDIA_MOUNTED; a read-only mount takes the toast branch.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            imagePath = saveStickerFile(stickerId);
            // A null result means the file write threw an IOException; no chooser is opened in
            // that case.
            if(imagePath==null){
                return;
            }
            // The Uri points directly at the saved file's path and goes into EXTRA_STREAM for the
            // receiving app to read.
            Uri stickerUri = Uri.fromFile(imagePath);

            sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, stickerUri);
            // The MIME type matches the JPEG that saveStickerFile writes.
            sharingIntent.setType("image/jpeg");
            // Wrapping the intent in a chooser makes the user pick a target app each time, instead
            // of reusing a default.
            context.startActivity(Intent.createChooser(sharingIntent, "Share with:"));
        }else{
            // The toast uses the application context, so it does not depend on the adapter's
            // context remaining valid.
            Toast.makeText(context.getApplicationContext(), "Please Insert a sdcard to send this Sticker", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    /**
     * Decodes the drawable, encodes it as JPEG in memory, and writes the bytes to one fixed path.
     * Every share overwrites the same kiss_stickers.jpg, whatever the category. It returns the
     * File on success and null after an IOException.
     */
    private File saveStickerFile(int stickerId){
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),stickerId);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG quality. JPEG has no alpha channel, so transparent areas
        // of the sticker do not stay transparent.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // The folder name starts with a dot, which hides it in standard directory listings. The
        // boolean result of mkdirs is not checked, so an existing folder is not a problem, and a
        // failure to create it shows up as an IOException below.
        new File(Environment.getExternalStorageDirectory() + File.separator +".Stickers for whatsapp").mkdirs();
        File file = new File(Environment.getExternalStorageDirectory() + File.separator +".Stickers for whatsapp" + File.separator + "kiss_stickers.jpg");
        try {
            // createNewFile returns false when the file already exists and that result is ignored;
            // the FileOutputStream below truncates any earlier content anyway.
            file.createNewFile();
            // try-with-resources closes the stream even if write throws, and the IOException then
            // reaches the catch below.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bytes.toByteArray());
            }
            // The file is returned only after the stream has closed, so the complete JPEG is on
            // disk before shareSticker builds the Uri.
            return file;
        }catch(
                IOException ioe){
            // Reports the failure to the user. The method then falls through to return null, which
            // stops shareSticker.
            Toast.makeText(context,"Error in sdcard access",Toast.LENGTH_SHORT).show();
            ioe.printStackTrace();
        }
        return null;
    }


    /**
     * Starts a load only when no video is currently loaded, so the constructor and both ad
     * callbacks can call it freely. The ad unit id is read from the string resource reward_add.
     */
    private void loadRewardedAd(){
        if(!rewardedVideoAd.isLoaded()){
            rewardedVideoAd.loadAd(context.getResources().getString(R.string.reward_add),new AdRequest.Builder().build());
        }
    }



    public void notifyDataSetInvalidated(){
        // Delegates to BaseAdapter, which tells registered observers that the data is no longer
        // valid.
        super.notifyDataSetInvalidated();
    }
}
