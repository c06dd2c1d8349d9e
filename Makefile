# Packs the resources with aapt; the test checks that aapt's R.java holds the committed ids.
P = com/IxviTra/UninvitedSpaceGuests

all:
	mkdir -p target/aapt
	aapt package -f -m -J target/aapt -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
	javac -d target/classes src/main/java/$(P)/R.java

test: all
	javac -d target/aapt/classes target/aapt/$(P)/R.java
	for c in attr drawable id layout string; do \
	    javap -constants -cp target/classes '$(P)/R$$'$$c > target/want; \
	    javap -constants -cp target/aapt/classes '$(P)/R$$'$$c | diff target/want - || exit 1; \
	done
