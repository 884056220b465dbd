/*
 * Holds one list entry (title, image address, text path, description, time and a row kind) and
 * seven static factories that each build a fixed catalogue of such entries. Each factory uses one
 * constructor overload, so which fields are filled differs by catalogue: some leave des and time
 * null, others set them to empty strings, and only getInstruments sets a nonzero type. getItemType
 * exposes that type through the implemented interface, so entries from every catalogue except
 * getInstruments report 0. No state is shared between calls, and every factory call allocates new
 * objects.
 */
package tai.mengzhu.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements MultiItemEntity, whose getItemType is overridden below, and
 * Serializable. Every field is a String or an int, so no field blocks Java serialization of an
 * instance.
 */
public class ArticleModel implements MultiItemEntity, Serializable {

    /**
     * Set by every constructor, but its place in the argument list differs: it comes first in the
     * three- and four-argument overloads and second in the five- and six-argument ones.
     */
    public String title;
    /**
     * Every catalogue stores a web image address here except getMasterpieces, where it is an empty
     * string.
     */
    public String img;
    /**
     * Despite the name, every catalogue stores a relative path ending in .txt here, such as
     * "a1/t3.txt", not a web address.
     */
    public String url;
    /**
     * Null whenever the three-argument constructor is used, and an empty string in getMusicians and
     * getInstruments, so readers must handle both null and empty.
     */
    public String des;
    /**
     * Only the five- and six-argument constructors set this. Every catalogue that uses them passes
     * an empty string, and the other overloads leave it null.
     */
    public String time;
    /**
     * Returned by getItemType. It is private with no setter, so only the six-argument constructor
     * can make it nonzero; otherwise it keeps Java's default of 0.
     */
    private int type;

    /**
     * Leaves des and time null and type 0. The arguments are all Strings, so passing title, img
     * and url in the wrong order still compiles and silently swaps fields.
     */
    public ArticleModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }
    /**
     * Puts des second, before img. getClassics uses this overload, so its entries have a description
     * but a null time.
     */
    public ArticleModel(String title,String des, String img, String url) {
        this.title = title;
        this.des = des;
        this.img = img;
        this.url = url;
    }
    /**
     * Here img comes first and title second, the reverse of the shorter overloads. Swapping them
     * still compiles, so check the order when adding entries; type stays 0.
     */
    public ArticleModel(String img,String title,String des, String time, String url) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.time = time;
        this.url = url;
    }
    /**
     * Same argument order as the five-argument form plus an explicit type. getInstruments is the only
     * caller shown, and it passes 1 or 2.
     */
    public ArticleModel(String img,String title,String des, String time, String url,int type) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.time = time;
        this.url = url;
        this.type = type;
    }

    /**
     * Builds ten entries with the three-argument constructor, so each has title, img and url while
     * des and time stay null and type is 0.
     */
    public static List<ArticleModel> getTutorials() {

        // A new ArrayList on every call means a caller can add, remove or reorder entries without
        // affecting later calls, which rebuild the same content.
        List<ArticleModel> list = new ArrayList<>();

        // List order is the order callers receive, and here the url number is the index plus one:
        // index 0 maps to 教程/1.txt and index 9 to 教程/10.txt.
        list.add(new ArticleModel("零基础入门吉他进阶必学20个技巧", "https://pics4.baidu.com/feed/377adab44aed2e73eb26a1240805ae8586d6faf9.jpeg@f_auto?token=6e0cdc1fd506d746c7d91b756cd4712e", "教程/1.txt"));
        list.add(new ArticleModel("吉他自学需要注意的几个点，让自己练习效率高，不走弯路", "https://pics3.baidu.com/feed/77c6a7efce1b9d163cf742253206ab828d5464ac.jpeg@f_auto?token=c0dbabc3155ed3cf340c6a3dfaa6aa02", "教程/2.txt"));
        list.add(new ArticleModel("新手入门手把手教你自学吉他，简单易懂看完就会！v", "https://pics3.baidu.com/feed/810a19d8bc3eb1355326bf0eb12152d8fc1f4468.jpeg@f_auto?token=d91a2f9d7d6b741b1c30720e2933e1a2", "教程/3.txt"));
        list.add(new ArticleModel("自学吉他的五个技巧，掌握了就算入门了", "https://t10.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=1385135637%2C3223622551?w=640&h=427&s=A5D0A3664BAC86594C4D3C0F0100F090", "教程/4.txt"));
        list.add(new ArticleModel("五步训练法，学好弹吉他，真实用！初学吉他一定要知道", "https://t12.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=2208060500%2C1783414640?w=639&h=480&s=05ECF104C44320E60E0C990903001090", "教程/5.txt"));
        list.add(new ArticleModel("吉他老师们的五个秘密，为什么不轻易告诉学生，原来是这样！", "https://pics6.baidu.com/feed/023b5bb5c9ea15ce258bb222db2f4bf43a87b26e.jpeg@f_auto?token=be5b60a9ee78bbe2f12c9df413ab46a4", "教程/6.txt"));
        list.add(new ArticleModel("学吉他，用三个月练这几项，超越别人玩五年的水平，好文", "https://pics0.baidu.com/feed/4034970a304e251f14bb0ae80adb67117f3e5332.jpeg@f_auto?token=218afb1df75042e0e915305664f5dcac&s=2F1C1DC7D0463F5762C598AC0300E041", "教程/7.txt"));
        list.add(new ArticleModel("新手学吉他，必练的五个技巧。学会这些，才能算得上初学", "https://pics1.baidu.com/feed/bd3eb13533fa828bfbd84f0d03452f33950a5ac3.jpeg@f_auto?token=5878947a7b5638dc22d70f05b2d7dffb", "教程/8.txt"));
        list.add(new ArticleModel("学习吉他的必备基础知识", "https://pic.rmb.bdstatic.com/bjh/down/f769ec71c9fe58fa8dee73a211939c88.jpeg", "教程/9.txt"));
        list.add(new ArticleModel("学习吉他需要知道的基础乐理知识", "https://pics4.baidu.com/feed/b2de9c82d158ccbff1d9ad1855a22f32b1354135.jpeg@f_auto?token=f3820b7031e29a5ee43b0248f0aaeefa", "教程/10.txt"));

        return list;
    }

    /**
     * Ten entries with the same constructor and field pattern as getTutorials. The url paths use the 曲谱
     * prefix, again numbered by index plus one.
     */
    public static List<ArticleModel> getScores() {

        List<ArticleModel> list = new ArrayList<>();

        list.add(new ArticleModel("最长的电影","https://img0.baidu.com/it/u=2077786902,2655511008&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500","曲谱/1.txt"));
        list.add(new ArticleModel("晴天","https://img0.baidu.com/it/u=1577367517,2832819669&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1131","曲谱/2.txt"));
        list.add(new ArticleModel("甜甜的","https://img1.baidu.com/it/u=1001865731,1424212730&fm=253&fmt=auto&app=120&f=JPEG?w=471&h=266","曲谱/3.txt"));
        list.add(new ArticleModel("借口","https://img0.baidu.com/it/u=2660205458,3064643825&fm=253&fmt=auto&app=138&f=GIF?w=500&h=1079","曲谱/4.txt"));
        list.add(new ArticleModel("花海","https://img1.baidu.com/it/u=3310374423,1077727833&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1131","曲谱/5.txt"));
        list.add(new ArticleModel("稻香","https://img2.baidu.com/it/u=1137613458,4085417613&fm=253&fmt=auto&app=120&f=JPEG?w=747&h=500","曲谱/6.txt"));
        list.add(new ArticleModel("反方向的钟","https://img2.baidu.com/it/u=1860335591,2503634505&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067","曲谱/7.txt"));
        list.add(new ArticleModel("兰亭序","https://img0.baidu.com/it/u=1731085942,2698283481&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067","曲谱/8.txt"));
        list.add(new ArticleModel("搁浅","https://img1.baidu.com/it/u=3460219514,1995791094&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500","曲谱/9.txt"));
        list.add(new ArticleModel("彩虹","https://img2.baidu.com/it/u=1518281205,2786549449&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1133","曲谱/10.txt"));

        return list;
    }

    /**
     * Twenty entries built with the five-argument constructor, with img first and title second.
     * des and time are empty strings rather than null. The url runs from a1/t1.txt to a1/t20.txt
     * in list order, so index i maps to t(i+1).
     */
    public static List<ArticleModel> getMusicians() {

        List<ArticleModel> list = new ArrayList<>();

        list.add(new ArticleModel("https://img2.baidu.com/it/u=4077763268,4143244257&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=576","巴赫","","","a1/t1.txt"));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=3353198046,823619622&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500","贝多芬","","","a1/t2.txt"));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=2093069756,2894878773&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=675","肖邦","","","a1/t3.txt"));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=1016910148,4209202035&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334","莫扎特","","","a1/t4.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=1927559773,3733335240&fm=253&fmt=auto&app=138&f=JPEG?w=388&h=500","柴可夫斯基","","","a1/t5.txt"));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=4243242001,653333357&fm=253&fmt=auto&app=138&f=JPEG?w=554&h=500","李斯特","","","a1/t6.txt"));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=2946530257,2132051645&fm=253&fmt=auto&app=138&f=JPEG?w=308&h=450","舒曼","","","a1/t7.txt"));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=1532155416,715861088&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=526","帕格尼尼","","","a1/t8.txt"));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=1355673596,1404445051&fm=253&fmt=auto&app=138&f=JPEG?w=725&h=500","海顿","","","a1/t9.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=1331470311,489319807&fm=253&fmt=auto&app=138&f=JPEG?w=350&h=200","瓦格纳","","","a1/t10.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=2455271789,4256382775&fm=253&fmt=auto&app=138&f=JPEG?w=440&h=500","勃拉姆斯","","","a1/t11.txt"));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=2599240339,484776684&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=675","车尔尼","","","a1/t12.txt"));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=143139655,763484338&fm=253&fmt=auto&app=138&f=JPEG?w=268&h=399","许茨","","","a1/t13.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=4106363625,2256514446&fm=253&fmt=auto&app=138&f=JPEG?w=590&h=500","卡拉扬","","","a1/t14.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=3612186640,2540506636&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=525","聂耳","","","a1/t15.txt"));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=182894935,3685329121&fm=253&fmt=auto&app=138&f=JPEG?w=352&h=500","冼星海","","","a1/t16.txt"));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=1054077549,3593749497&fm=253&fmt=auto&app=138&f=JPEG?w=434&h=546","黎锦晖","","","a1/t17.txt"));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=3890854650,1792486726&fm=253&fmt=auto&app=120&f=JPEG?w=1002&h=320","贺绿汀","","","a1/t18.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=2205985993,506158889&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=749","阿炳","","","a1/t19.txt"));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=1121321415,1727796273&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=661","王洛宾","","","a1/t20.txt"));

        return list;
    }

    /**
     * Twenty entries with img set to an empty string and des carrying the long text, so a view
     * that loads img gets no address for these rows. time is empty, and url runs from b2/t1.txt to
     * b2/t20.txt by index plus one.
     */
    public static List<ArticleModel> getMasterpieces() {

        List<ArticleModel> list = new ArrayList<>();

        list.add(new ArticleModel("","致爱丽丝","《致爱丽丝》原名《a小调巴加泰勒》，是贝多芬在1810年创作的一首独立钢琴小品。它在世界十大名曲中位列榜首，在全球都拥有很高的知名度，只要是喜欢钢琴的人，对这首曲子都不陌生。就算是不懂音乐的人，对它也很是能欣赏得来。","","b2/t1.txt"));
        list.add(new ArticleModel("","春之歌","《春之歌》是门德尔松的钢琴独奏曲集《无词歌集》中，为著名的一首曲子，它不仅能用于钢琴独奏，它还被改编成管弦乐曲，和其它乐器独奏曲。这首乐曲的知名度非常高，流传的也非常广，深受世人喜爱。","","b2/t2.txt"));
        list.add(new ArticleModel("","六月船歌","《六月船歌》是俄国作曲家柴科夫斯基创作的，这首名曲深受世界音乐爱好者的好评，也是一首流传范围非常广的名曲。","","b2/t3.txt"));
        list.add(new ArticleModel("","少女的祈祷","《少女的祈祷》是波兰女钢琴家巴达捷芙斯卡创作的，是一首闻名世界的名曲。这首古典浪漫风格的乐曲，细细品味总能触动你内心的柔软。","","b2/t4.txt"));
        list.add(new ArticleModel("","月光曲","《月光曲》原名《升C小调钢琴奏鸣曲》，是贝多芬非常著名的钢琴奏鸣曲。据说它是在1801年的适合，贝多芬经历情感波折后创作出来的。","","b2/t5.txt"));
        list.add(new ArticleModel("","华丽大圆舞曲","《华丽大圆舞曲》是肖邦在世时早出版的圆舞曲，它是一首华丽、轻快的的曲子，总是能给音乐爱好者很亲切的印象。","","b2/t6.txt"));
        list.add(new ArticleModel("","托卡塔曲","托卡塔曲也叫触技曲，是一种源于意大利文艺复兴时期的一种曲风，它大多速度较快、节奏紧促。","","b2/t7.txt"));
        list.add(new ArticleModel("","儿童乐园","《儿童乐园》是法国作曲家德彪西，专为爱女爱玛所作的钢琴组曲。据说是受穆索尔斯基的歌曲集《儿童歌谣》的启发，创作的6首小曲。","","b2/t8.txt"));
        list.add(new ArticleModel("","夜曲","《夜曲》是肖邦创作的一种钢琴独奏体裁，这是一首能让人陶醉的曲子，轻缓的曲子带着一点的沉思，能让你整个心灵随着乐曲而动，结束了都让人难以回过神来。","","b2/t9.txt"));
        list.add(new ArticleModel("","幻想即兴曲","《幻想即兴曲》也是肖邦的名曲，这首曲是后人命名的，是肖邦遗作，当时还没有名称。这首曲在演奏方面难度极大，内容深奥且富于幻想，在全球知名度也非常高。","","b2/t10.txt"));
        list.add(new ArticleModel("","D大调卡农","D大调卡农与吉格（德语：Kanon und Gigue in D-Dur für drei Violinen und Basso Continuo），也称约翰·帕赫贝尔卡农（Pachelbel's Canon），是德国作曲家约翰·帕赫贝尔最著名的作品。因为它是最著名的卡农乐曲，有时也常以“卡农”代指。然而实际上卡农（Canon）并非曲名，而是一种曲式。卡农在字面上是“轮唱”的意思，吉格（Gigue）则是舞曲。D大调卡农作于1680年前后，是巴洛克时期的室内乐作品，采用数字低音手法，供三个小提琴演奏。它曾被改编为多个不同版本，供不同乐器组合演奏。","","b2/t11.txt"));
        list.add(new ArticleModel("","四季","用音乐最早抒写\"四季\"的，是意大利作曲家维瓦尔第。莽莽穹苍的万生万物，都有可现的情态。唯有时光——那昼夜平分的岁月，四时更迭的季节，却无形地运行着，犹若流云逝水，去不复归。但是，时光的无形妙手却在大自然这块有形的巨大画幅上，绘出了自己的四季轮回、春夏秋冬的壮美英姿。四季不仅是大地人间的动人杰作，也是艺术家笔下诱人的题材。","","b2/t12.txt"));
        list.add(new ArticleModel("","d小调第九交响曲","d小调第九交响曲，德国作曲家路德维希·凡·贝多芬作品，大约创作于1819至1824年间。因为乐曲第四乐章加入了大型合唱，故后人称之为“合唱交响曲”。这是贝多芬音乐创作生涯的最高峰和总结。该作品于1824年5月7日在维也纳首演，即获得巨大的成功，雷鸣般的掌声竟达五次之多。该曲一共四个乐章，一直以来，该组曲被认为是贝多芬在交响乐领域的最高成就。","","b2/t13.txt"));
        list.add(new ArticleModel("","G弦上的咏叹调","《G弦上的咏叹调（Aria Sul G）》，又名为《G弦之歌》，此曲为巴赫（Johann Sebastian Bach）《第三号管弦乐组曲》（Orchestral Suites No's 1 and 3 #09] Overture No. 3 BWV 1068 in D major - Air）的第二乐章主题，充满诗意的旋律美，使此曲成为脍炙人口的通俗名曲。是巴赫代表作品之一。此乐曲在巴赫死后100年后才大为流行。","","b2/t14.txt"));
        list.add(new ArticleModel("","安魂曲","安魂曲其实也是弥撒曲的一个分支，主要是指罗马天主教用于超度亡灵的特殊弥撒，安魂曲的唱词与普通弥撒基本相同，但省略了荣耀经（Gloria）与信经（Credo），增加了“震怒之日”（Dies irae）。之所以称为安魂曲，是因为唱词的首句以“Requiem aeternam”开头，第一句是“主啊，请赐予他们永恒的安息”。安魂曲这个名词在音乐上接受的人比较多，而教会一般将其翻译为追思曲。","","b2/t15.txt"));
        list.add(new ArticleModel("","c小调第五交响曲","贝多芬C小调第五交响曲，作品67号（Symphony No. 5 in C minor, Op. 67），又名命运交响曲（Fate Symphony），是德国作曲家路德维希·凡·贝多芬最为著名的作品之一，完成于1807年末至1808年初。此曲声望之高，演出次数之多，可谓\"交响曲之冠\"。贝多芬在交响曲第一乐章的开头，写下一句引人深思的警语：“命运在敲门”，从而被引用为本交响曲具有吸引力的标题。","","b2/t16.txt"));
        list.add(new ArticleModel("","b小调第八交响曲","b小调第八交响曲《未完成》，奥地利作曲家舒伯特作于1822年，作者时年25岁，但直到43年后乐谱才被发现，并于1865年首次公演。本交响曲唯有第一、第二两乐章拥有完整的曲谱，第三乐章只有九小节改编为管弦乐曲，其它部分仍停留在钢琴曲谱的形态，第四乐章则连草稿都没有。但由于此曲的已完成部分乐章出彩，故在形式上虽然未完成，但实际上完整无缺，并因此引出许多穿凿附会的传说，影响颇大。","","b2/t17.txt"));
        list.add(new ArticleModel("","拉德斯基进行曲","拉德斯基进行曲，管弦乐曲，奥地利作曲家老约翰·施特劳斯作于1848年。是老约翰最著名的代表作，经常作为通俗的管弦乐音乐会的最后一首曲目。每年著名的维也纳新年音乐会也总是以这首曲子作为结束曲，并已成为一种传统。拉德斯基进行曲以其脍炙人口的旋律和铿锵有力的节奏征服了广大听众，人们也就渐渐地忘记了拉德斯基那段不光彩的历史，成为流传最为广泛的进行曲。","","b2/t18.txt"));
        list.add(new ArticleModel("","仲夏夜之梦序曲","《仲夏夜之梦序曲》是门德尔松的代表作，它曲调明快、欢乐，是作者幸福生活、开朗情绪的写照。曲中展现了神话般的幻想、大自然的神秘色彩和诗情画意。全曲充满了一个十七岁的年轻人流露出的青春活力和清新气息，又体现了同龄人难以掌握的技巧和卓越的音乐表现力，充分表现出作曲家的创作风格及独特才华。","","b2/t19.txt"));
        list.add(new ArticleModel("","蝴蝶","《蝴蝶》写于1829~1831 年间，是舒曼最早的杰作，其特点是优美的散文形式。音乐本身都是快慢不等的三拍子，类似圆舞曲和波兰舞曲的风格，整体上是假面舞会的热闹、生动、嬉戏的气氛。有些段落也有轻盈飘动，如同蝴蝶翻飞的形象。每个曲子表现各自的主题，表现手法，曲式及不同的表现情绪。《蝴蝶》的创作开创了音乐历史上又一重要的器乐体裁，就如同读一篇优美的散文在无比浪漫的意境中更能体会到的是作品\"形散而神不散\"的艺术底蕴。","","b2/t20.txt"));

        return list;
    }

    /**
     * Twenty entries built with the six-argument constructor. This is the only catalogue whose
     * type is 1 or 2, and getItemType reports that value for each row. des and time are empty
     * strings.
     */
    public static List<ArticleModel> getInstruments() {

        List<ArticleModel> list = new ArrayList<>();

        list.add(new ArticleModel("https://img0.baidu.com/it/u=1492577210,1866408647&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","钢琴","","","c3/t1.txt",1));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=279762062,4142700009&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=816","竖琴","","","c3/t2.txt",2));
        list.add(new ArticleModel("https://bkimg.cdn.bcebos.com/pic/4afbfbedab64034f5be52637aec379310a551dd2?x-bce-process=image/resize,m_lfit,w_536,limit_1/format,f_jpg","大提琴","","","c3/t3.txt",1));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=2088224768,2118885621&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=690","中提琴","","","c3/t4.txt",2));
        list.add(new ArticleModel("https://bkimg.cdn.bcebos.com/pic/d1a20cf431adcbef248d58dca2af2edda2cc9faa?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2UyNzI=,g_7,xp_5,yp_5/format,f_auto","小提琴","","","c3/t5.txt",1));
        list.add(new ArticleModel("https://bkimg.cdn.bcebos.com/pic/6159252dd42a2834477ee3785bb5c9ea14cebfed?x-bce-process=image/resize,m_lfit,w_536,limit_1/format,f_jpg","低音提琴","","","c3/t6.txt",2));
        list.add(new ArticleModel("https://img1.baidu.com/it/u=80205296,2499238776&fm=253&fmt=auto&app=120&f=JPEG?w=1024&h=680","口琴","","","c3/t7.txt",1));
        // Gets type 1 like the entry before it, so the types here do not strictly alternate. From
        // this entry on, the url number is the index plus two: index 7 maps to c3/t9.txt and index
        // 19 to c3/t21.txt.
        list.add(new ArticleModel("https://bkimg.cdn.bcebos.com/pic/fcfaaf51f3deb48f8c54df43de4d2d292df5e0fed256?x-bce-process=image/resize,m_lfit,w_536,limit_1/format,f_jpg","木琴","","","c3/t9.txt",1));
        list.add(new ArticleModel("https://bkimg.cdn.bcebos.com/pic/b151f8198618367adab46af1fa3a9cd4b31c87014fcf?x-bce-process=image/resize,m_lfit,w_536,limit_1/format,f_jpg","吉他","","","c3/t10.txt",2));
        list.add(new ArticleModel("https://bkimg.cdn.bcebos.com/pic/060828381f30e924fa9c7f3d4f086e061d95f786?x-bce-process=image/resize,m_lfit,w_536,limit_1/format,f_jpg","贝斯","","","c3/t11.txt",1));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=2645661651,1634652055&fm=253&fmt=auto&app=138&f=JPEG?w=790&h=500","长笛","","","c3/t12.txt",2));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=3054366810,1210025374&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500","短笛","","","c3/t13.txt",1));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=3738485952,2123181011&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=714","萨克斯","","","c3/t14.txt",2));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=2640787511,2003426264&fm=253&fmt=auto&app=138&f=JPEG?w=501&h=500","单簧管","","","c3/t15.txt",1));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=1074130328,1806650314&fm=253&fmt=auto&app=138&f=JPEG?w=600&h=450","手风琴","","","c3/t16.txt",2));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=2883751436,1254409588&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=380","管风琴","","","c3/t17.txt",1));
        list.add(new ArticleModel("https://bkimg.cdn.bcebos.com/pic/b151f8198618367a0a56774e2e738bd4b21ce542?x-bce-process=image/resize,m_lfit,w_536,limit_1/format,f_jpg","定音鼓","","","c3/t18.txt",2));
        list.add(new ArticleModel("https://img0.baidu.com/it/u=2411119035,600598507&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=480","架子鼓","","","c3/t19.txt",1));
        list.add(new ArticleModel("https://bkimg.cdn.bcebos.com/pic/7dd98d1001e93901667a8a0f78ec54e736d19682?x-bce-process=image/resize,m_lfit,w_536,limit_1/format,f_jpg","锣","","","c3/t20.txt",2));
        list.add(new ArticleModel("https://img2.baidu.com/it/u=3234906075,3909763112&fm=253&fmt=auto&app=138&f=JPEG?w=793&h=496","笛子","","","c3/t21.txt",1));

        return list;
    }

    /**
     * Eight entries built with the four-argument constructor, so des is filled, time stays null
     * and type is 0. The url runs from 经典/1.txt to 经典/8.txt.
     */
    public static List<ArticleModel> getClassics() {

        List<ArticleModel> list = new ArrayList<>();

        // The argument order is title, des, img, url. Here des comes before img, unlike the title,
        // img, url order used by getTutorials.
        list.add(new ArticleModel("月光奏鸣曲", "贝多芬（1770-1827）是德国杰出的音乐家，维也纳古典乐派代表人物之一，世界音乐史上最伟大的作曲家之一。", "https://img2.baidu.com/it/u=2864808271,3077271670&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889", "经典/1.txt"));
        list.add(new ArticleModel("致爱丽丝", "贝多芬的《致爱丽丝》是一首令人百听不厌的经典钢琴小品。当听到那位最美钢琴师的完美演奏时，仿佛能感受到贝多芬对爱丽丝的深情告白，令人沉醉其中。", "https://pics7.baidu.com/feed/7e3e6709c93d70cf114275a024d31e0fbba12b86.png@f_auto?token=043d8604ca5c26ce9a66d3aabf084eb9", "经典/2.txt"));
        list.add(new ArticleModel("卡农", "卡农Canon——复调音乐的一种,原意为“规律”。一个声部的曲调自始至终追逐着另一声部,直到最后的一个小节，最后的一个和弦，融合在一起，给人以一个神圣的意境。", "https://pics4.baidu.com/feed/960a304e251f95caf3d650dc44886d33660952e1.jpeg@f_auto?token=10b4e464443bd2809f4b271fde3491cc", "经典/3.txt"));
        list.add(new ArticleModel("天鹅", "《天鹅》是夏尔·卡米尔·圣-桑于1886年创作的管弦乐组曲《动物狂欢节》中的一首乐曲，也是该组曲中最受欢迎和流传最广的作品。", "https://pics1.baidu.com/feed/35a85edf8db1cb13e39b876b0548d94093584b87.jpeg@f_auto?token=31eda22770aa8e1fd8c68047f031c1f2", "经典/4.txt"));
        list.add(new ArticleModel("神秘园之歌", "神秘园 Secret Garden，成立于1994年，是一支著名的新世纪音乐风格的乐队。由挪威音乐家罗尔夫·劳弗兰 Rolf Lovland和爱尔兰小提琴家菲奥诺拉·莎莉 Fionnuala Sherry组成。", "https://pics1.baidu.com/feed/0df3d7ca7bcb0a46a6370a3603c0252f6a60afd3.jpeg@f_auto?token=29af1253e70e9a74a699c7edd3dc6e7a", "经典/5.txt"));
        list.add(new ArticleModel("梦中的婚礼", "浪漫是一种情怀，它是缠绵的情意是心醉的忧伤是温暖的微笑也是对未来的期待。《梦中的婚礼》法文原名为“mariage D'AMOUR”,直译过来应该是“基于爱情的婚姻”，爱人的婚礼，这种译法更接近其本意。", "https://t10.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=413951559%2C2806524788?w=640&h=410&s=3A206E8606AB230708AFA3630300E05A", "经典/6.txt"));
        list.add(new ArticleModel("雪之梦", "班得瑞的经典钢琴名曲《雪之梦》首次亮相于1998年，收录于《春野》与《莱茵河波影》两张专辑中。这首音乐以其深邃的情感和丰富的变化，成为了班得瑞作品中的璀璨明珠。", "https://pics0.baidu.com/feed/cefc1e178a82b901de83e92d9911cf783912ef2a.jpeg?token=a562e199a4f2452b0ac3770ba977069b", "经典/7.txt"));
        list.add(new ArticleModel("安妮的仙境", "班得瑞乐团1990年发行的《安妮的仙境》，像一片永不凋零的樱花飘落在世界音乐的河流中。这支时长仅四分钟的纯音乐作品，用钢琴与长笛编织出超越语言的童话叙事，在三十余年间持续治愈着都市森林中疲惫的灵魂。", "https://pics4.baidu.com/feed/962bd40735fae6cd8fe640109529782b43a70f9f.jpeg@f_auto?token=03e71df5cefa08a359fc8232177d4458", "经典/8.txt"));

        return list;
    }

    /**
     * Ten entries built with the three-argument constructor, as in getTutorials: des and time are null
     * and type is 0. The url paths use the 技巧 prefix, numbered by index plus one.
     */
    public static List<ArticleModel> getTips() {

        List<ArticleModel> list = new ArrayList<>();

        list.add(new ArticleModel("音频剪切怎么弄？别只会傻瓜操作！这几个技巧让你秒变大神", "https://pics1.baidu.com/feed/902397dda144ad34544c9474b030d6fb33ad85f7.jpeg@f_auto?token=9304e38fac38fd980d4819303d2a607e", "技巧/1.txt"));
        list.add(new ArticleModel("音频剪辑怎么操作？分享常见的六种剪辑技巧！", "https://pics7.baidu.com/feed/738b4710b912c8fc74b5826264f0ab4bd48821d8.jpeg@f_auto?token=a2ddaaa93404530c276d372620d47d6d", "技巧/2.txt"));
        list.add(new ArticleModel("音频剪辑全攻略：从入门到精通的6大技巧与工具推荐", "https://pics7.baidu.com/feed/b21c8701a18b87d6c120122b88f13c281e30fdaa.jpeg@f_auto?token=5f362b976b5cb4b21032a11b390d842e", "技巧/3.txt"));
        list.add(new ArticleModel("剪映音频剪辑全解析：功能、技巧与使用指南", "https://pics6.baidu.com/feed/a08b87d6277f9e2fe0b53c3751a1272bb999f3aa.jpeg@f_auto?token=bf9a34e800ae4b2cbe0cfad6262e5a6a", "技巧/4.txt"));
        list.add(new ArticleModel("音频剪辑必学五步技巧：零表格高效处理指南", "https://pics0.baidu.com/feed/50da81cb39dbb6fd5fc5fc06d4856e17962b37a0.jpeg@f_auto?token=3d04c8bb309414272cb63542de18612e", "技巧/5.txt"));
        list.add(new ArticleModel("录音剪辑技巧：3步去除冗余片段，轻松制作高质音频", "https://pics6.baidu.com/feed/203fb80e7bec54e7b1a983d9dfa77c5f4dc26adb.jpeg@f_auto?token=42b21b8310dd8e132868dc3c35d82aca", "技巧/6.txt"));
        list.add(new ArticleModel("音频分割也能玩出花样？手把手教你把声音“剪”成艺术品！", "https://pics2.baidu.com/feed/8694a4c27d1ed21b9939863c35c6dad453da3fab.jpeg@f_auto?token=d6c101786d9d2038faa1984eaf840208", "技巧/7.txt"));
        list.add(new ArticleModel("音频总尴尬停顿？这几招帮你告别“冷场”，截去静音让声音更有料", "https://pics2.baidu.com/feed/d52a2834349b033b0fe5826aba6e31c3d439bd45.jpeg@f_auto?token=78d7b65e843b3d181b9df2c2ce31b662", "技巧/8.txt"));
        list.add(new ArticleModel("简单的六种音频剪辑合并方法，新手也能秒学会，快来试试", "https://pics5.baidu.com/feed/ac4bd11373f082023724c797b539dae2aa641b31.jpeg@f_auto?token=69585a818fb8686406ad826970cf86a1", "技巧/9.txt"));
        list.add(new ArticleModel("音频剪辑怎么无缝衔接？这篇音频剪辑教程教会你", "https://pics3.baidu.com/feed/14ce36d3d539b6005970d86274834c24c45cb78f.jpeg@f_auto?token=a72357d4b31d72d0535e6a6b37a6b364", "技巧/10.txt"));

        return list;
    }

    /**
     * Overrides the interface method and returns the stored type unchanged. That value is 0 for
     * entries from getTutorials, getScores, getMusicians, getMasterpieces, getClassics and
     * getTips, and 1 or 2 for entries from getInstruments.
     */
    @Override
    public int getItemType() {
        return type;
    }

}
