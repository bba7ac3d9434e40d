/* Host stand-in: the templates (bill-templates.properties) preloaded for some node keys. */
package nc.ui.uif2.editor;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import nc.ui.pub.bill.BillData;

public class TemplateContainer {
	private final List<String> nodekeys;

	public TemplateContainer(String... nodekeys) {
		this.nodekeys = Arrays.asList(nodekeys);
	}

	public BillData getBillData(String nodekey) {
		if (!nodekeys.contains(nodekey)) {
			throw new IllegalArgumentException(nodekey);
		}
		return load(nodekey);
	}

	public static BillData load(String nodekey) {
		Properties templates = new Properties();
		try {
			templates.load(new InputStreamReader(TemplateContainer.class.getResourceAsStream("/bill-templates.properties"), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new BillData(templates, nodekey);
	}
}
