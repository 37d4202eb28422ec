package cn.dorsalix.unity3d;

public final class R {

	public static final class drawable {
		public static final int ic_launcher = 2130837505;
	}
}
