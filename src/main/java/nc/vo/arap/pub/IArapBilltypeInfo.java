package nc.vo.arap.pub;

/** 收付单据类型信息 */
public interface IArapBilltypeInfo {
	/** The name the bill query service is looked up by. */
	String getBillQueryService();
}
