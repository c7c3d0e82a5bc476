/*
 * Holds one display item (a drawable resource id or a URL, an optional title and an integer view
 * type) and builds fixed sample lists of such items. The image lists use view types 1 and 3 with
 * resource ids or URLs, while the list from getVideos uses type 0 with only a URL. A consumer can
 * therefore choose a layout by viewType and a source by whichever of imageRes or imageUrl is
 * non-null. It also produces random hex color strings, as many as asked for.
 */
package com.pririren.light.entity;

import com.pririren.light.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ImageShow {
    /**
     * Selects the layout for the item; the sample lists here set only 0, 1 or 3.
     */
    public int viewType;
    public String title;
    /**
     * Boxed so it can stay null; each constructor sets only one of imageRes and imageUrl and
     * leaves the other null.
     */
    public Integer imageRes;
    public String imageUrl;

    public ImageShow(Integer res, String title, int type) {
        this.imageRes = res;
        this.title = title;
        viewType = type;
    }

    public ImageShow(String imgUrl, String title, int type) {
        this.imageUrl = imgUrl;
        this.title = title;
        viewType = type;
    }

    /**
     * Each call builds a new list, so callers may change it without affecting later calls.
     */
    public static List<ImageShow> getTestData() {
        List<ImageShow> array = new ArrayList<>();
        array.add(new ImageShow(R.mipmap.image_show1, "相信自己,你努力的样子真的很美", 1));
        array.add(new ImageShow(R.mipmap.image_show2, "极致简约,梦幻小屋", 3));
        array.add(new ImageShow(R.mipmap.image_show3, "超级卖梦人", 3));
        array.add(new ImageShow(R.mipmap.image_show4, "夏季新搭配", 1));
        array.add(new ImageShow(R.mipmap.image_show5, "绝美风格搭配", 1));
        return array;
    }

    public static List<ImageShow> getTestData2() {
        List<ImageShow> array = new ArrayList<>();
        array.add(new ImageShow(R.mipmap.image_bg1, "相信自己,你努力的样子真的很美", 1));
        array.add(new ImageShow(R.mipmap.image_show5, "极致简约,梦幻小屋", 3));
        array.add(new ImageShow(R.mipmap.image_bg2, "超级卖梦人", 3));
        return array;
    }

    public static List<ImageShow> getTestData3() {
        List<ImageShow> array = new ArrayList<>();
        // Title is null, so these items carry only an image URL and type 1.
        array.add(new ImageShow("https://img.zcool.cn/community/013de756fb63036ac7257948747896.jpg", null, 1));
        array.add(new ImageShow("https://img.zcool.cn/community/01639a56fb62ff6ac725794891960d.jpg", null, 1));
        array.add(new ImageShow("https://img.zcool.cn/community/01270156fb62fd6ac72579485aa893.jpg", null, 1));
        array.add(new ImageShow("https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg", null, 1));
        array.add(new ImageShow("https://img.zcool.cn/community/016a2256fb63006ac7257948f83349.jpg", null, 1));
        return array;
    }

    public static List<ImageShow> getVideos() {
        List<ImageShow> array = new ArrayList<>();
        // Type 0 with a URL and no title sets these apart from the image lists, which use 1 and 3.
        array.add(new ImageShow("http://vfx.mtime.cn/Video/2019/03/21/mp4/190321153853126488.mp4", null, 0));
        array.add(new ImageShow("http://vfx.mtime.cn/Video/2019/03/18/mp4/190318231014076505.mp4", null, 0));
        array.add(new ImageShow("http://vfx.mtime.cn/Video/2019/03/18/mp4/190318214226685784.mp4", null, 0));
        array.add(new ImageShow("http://vfx.mtime.cn/Video/2019/03/19/mp4/190319125415785691.mp4", null, 0));
        array.add(new ImageShow("http://vfx.mtime.cn/Video/2019/03/14/mp4/190314223540373995.mp4", null, 0));
        array.add(new ImageShow("http://vfx.mtime.cn/Video/2019/03/14/mp4/190314102306987969.mp4", null, 0));
        return array;
    }

    /**
     * Returns exactly num colors, each drawn independently; a num of zero or less gives an empty
     * list.
     */
    public static List<String> getColors(int num) {
        List<String> array = new ArrayList<>();
        int i = 0;
        while (i < num) {
            array.add(getRandColor());
            i++;
        }
        return array;
    }

    public static String getRandColor() {
        String r, g, b;
        // Each call creates its own Random, and nextInt(256) gives every channel a value from 0 to
        // 255.
        Random random = new Random();
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Pads single-digit hex to two digits so the result is always seven characters; for
        // example, channels 255, 10, 0 give FF, A→0A, 0→00 and so #FF0A00.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return "#" + r + g + b;
    }

}
