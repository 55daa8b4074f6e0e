package cellular.gui;

import cellular.Evolution;
import cellular.Rule;
import cellular.Version;
import cellular.k.Bzip2;
import cellular.k.Cat;
import cellular.k.Compressor;
import cellular.k.CompressorTable;
import cellular.k.ExtremelyUselessCompressor;
import cellular.k.Gzip;
import cellular.k.Jcat;
import cellular.k.Jgzip;
import cellular.k.PPMd;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * A window which evolves random rules with the parameters of a
 * {@link BeanTable} and shows the result in a {@link Field}.
 *
 */
public class Main extends JFrame {
	final BeanTable beanTable = new BeanTable();

	final JButton evolve = new JButton("Evolve");

	final Field field = new Field(null);

	/** Lists the size each compressor compressed the evolution to. */
	final CompressorTable compressorTable = new CompressorTable();

	final Compressor[] compressors = {
		new Jcat(),
		new Jgzip(),
		new Cat(),
		new Gzip(),
		new Bzip2(),
		new PPMd(),
		new ExtremelyUselessCompressor(),
	};

	/**
	 * Constructs the window with the bean table above the field, the Evolve
	 * button left of it and the compressor table below it.
	 */
	public Main() {
		super("cellular " + Version.version);

		evolve.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent event) {
				try {
					evolve();
				} catch (final IOException e) {
					throw new Error(e);
				}
			}
		});

		final JScrollPane fieldPane = new JScrollPane(field);
		fieldPane.setPreferredSize(new Dimension(640, 480));

		getContentPane().add(new JScrollPane(beanTable), BorderLayout.NORTH);
		getContentPane().add(evolve, BorderLayout.WEST);
		getContentPane().add(fieldPane, BorderLayout.CENTER);
		getContentPane().add(new JScrollPane(compressorTable), BorderLayout.SOUTH);

		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
	}

	/**
	 * Draws random rules until the complexity of their evolution, its
	 * smallest compressed size, reaches the minimum complexity of the bean
	 * table, and shows that evolution.
	 */
	void evolve() throws IOException {
		Evolution evolution;
		long complexity;

		do {
			final Rule rule = new Rule(beanTable.getSymbols(),
				2 * beanTable.getContextExtent() + 1);

			evolution = new Evolution(beanTable.getGenerations(), rule,
				beanTable.getInitialLength());

			compressorTable.clear();
			complexity = Long.MAX_VALUE;

			for (int i = 0; i < compressors.length; i++) {
				final long size = compressors[i].compress(evolution);

				compressorTable.addCompressor(compressors[i], size);
				complexity = Math.min(complexity, size);
			}
		} while (complexity < beanTable.getMinComplexity());

		field.setEvolution(evolution);
	}

	public static void main(final String[] args) {
		new Main().setVisible(true);
	}
}
