/*
 * Host stand-in: bill templates preloaded for given node keys; asking for any other key throws
 * IllegalArgumentException. `load` reads a template without a container. The templates are the
 * node's data, bill-templates.properties.
 */
package nc.ui.uif2.editor;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import nc.ui.pub.bill.BillData;

public class TemplateContainer {
	private final List<String> nodekeys;
	private final Properties templates;

	public TemplateContainer(String... nodekeys) {
		this.nodekeys = Arrays.asList(nodekeys);
		templates = templates();
	}

	public BillData getBillData(String nodekey) {
		if (!nodekeys.contains(nodekey)) {
			throw new IllegalArgumentException("template not preloaded: " + nodekey);
		}
		return new BillData(templates, nodekey);
	}

	public static BillData load(String nodekey) {
		return new BillData(templates(), nodekey);
	}

	private static Properties templates() {
		Properties templates = new Properties();
		try (Reader in = new InputStreamReader(
				TemplateContainer.class.getResourceAsStream("/bill-templates.properties"), StandardCharsets.UTF_8)) {
			templates.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return templates;
	}
}
