package com.sybezo.reader.activities;

public class BR {
  public static final int _all = 0;

  public static final int a = 1;

  public static final int brief = 2;

  public static final int data = 3;

  public static final int fontSize = 4;

  public static final int header = 5;

  public static final int highlighted = 6;

  public static final int i = 7;

  public static final int index = 8;

  public static final int item = 9;

  public static final int itemPosition = 10;

  public static final int j = 11;

  public static final int listener = 12;

  public static final int m = 13;

  public static final int matchData = 14;

  public static final int model = 15;

  public static final int newsItem = 16;

  public static final int o = 17;

  public static final int position = 18;

  public static final int profile = 19;

  public static final int scoreData = 20;

  public static final int seatCount = 21;

  public static final int seatState = 22;

  public static final int seatsData = 23;

  public static final int status = 24;

  public static final int title = 25;

  public static final int toolbarItems = 26;

  public static final int translations = 27;

  public static final int v = 28;

  public static final int viewData = 29;

  public static final int viewModel = 30;

  public static final int visible = 31;
}
