/*
 * Rebuilds many Parcelable types from a Parcel, with the type chosen by the typeId given at
 * construction. createFromParcel and newArray switch on the same id, so each id maps to one type
 * in both. Ids 0 to 19 read plain positional parcels, and each branch must consume values in
 * exactly the order its writer produced them. Ids 20 onward, except 22, use the SafeParcel layout:
 * a header gives the object's end position, then a loop reads tagged fields in any order and skips
 * unknown ones before building the object. Case 22 reads one strong binder instead.
 */
package app.brand;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.time.LocalDateTime;
import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;


import app.content.Article;
import app.content.Artist;
import app.content.Nft;

import app.auth.attribute.ContactValue;

import app.util.shared.ProfileSummary;

import ticket.Ticket;
import ticket.TicketEventDateTime;
import ticket.TicketStatus;

import access.AccessLevel;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.cloudmessaging.CloudMessage;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;

import info.BinderInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Any id outside 0..28, negative ones included, falls to the default branches and is decoded
     * as RootTelemetryConfiguration.
     */
    public final int typeId;

    /**
     * No range check is done here; the id is only examined when a method switches on it.
     */
    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so each branch must read exactly what its writer wrote and
        // in the same order. One missing or extra read shifts every later value.
        switch (this.typeId) {
            case 0:
                // Fails fast on a null parcel before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The category goes through BrandCategory.CREATOR so a blank value throws here.
                // Only its id string is kept, because Brand stores the category as a String.
                BrandCategory createFromParcel = BrandCategory.CREATOR.createFromParcel(parcel);
                Uri uri2 = (Uri) parcel.readParcelable(Brand.class.getClassLoader());
                Uri uri3 = (Uri) parcel.readParcelable(Brand.class.getClassLoader());
                // Tag count. A negative count makes new ArrayList throw IllegalArgumentException
                // before the loop runs, and 0 yields an empty list.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    // Tags were written inline by Tag.writeToParcel with no class name, so they
                    // must be read with Tag.CREATOR rather than readParcelable.
                    arrayList.add(Tag.CREATOR.createFromParcel(parcel));
                }
                // Java evaluates arguments left to right, so ImageSet, DynamicContent and the
                // related-content strings are read in that order, matching Brand.writeToParcel.
                return new Brand(readString, readString2, createFromParcel.id, uri2, uri3, arrayList, ImageSet.CREATOR.createFromParcel(parcel), DynamicContent.CREATOR.createFromParcel(parcel), parcel.createStringArrayList());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                BrandCategory brandCategory = new BrandCategory(parcel.readString());
                // A null string fails the not-null check and a blank one throws
                // IllegalArgumentException, so no invalid category leaves this branch.
                BrandCategory.validateId(brandCategory.id);
                return brandCategory;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    // Each item was written with writeParcelable, so its own class name is read
                    // first and DynamicContent's class loader resolves it.
                    arrayList2.add(parcel.readParcelable(DynamicContent.class.getClassLoader()));
                }
                return new DynamicContent(arrayList2);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    // Same count-then-items layout as DynamicContent, with Carousel's class loader
                    // resolving each item.
                    arrayList3.add(parcel.readParcelable(Carousel.class.getClassLoader()));
                }
                return new Carousel(arrayList3);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Heading(parcel.readString());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null marker in the parcel yields an Image2 holding a null Uri.
                return new Image2((Uri) parcel.readParcelable(Image2.class.getClassLoader()));
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Paragraph(parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // Both date-times travel as Java serialized objects; the cast throws
                // ClassCastException if some other type was written.
                LocalDateTime localDateTime = (LocalDateTime) parcel.readSerializable();
                LocalDateTime localDateTime2 = (LocalDateTime) parcel.readSerializable();
                String readString5 = parcel.readString();
                Uri uri4 = (Uri) parcel.readParcelable(Event.class.getClassLoader());
                int readInt5 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt5);
                for (int i4 = 0; i4 != readInt5; i4++) {
                    arrayList4.add(Tag.CREATOR.createFromParcel(parcel));
                }
                // The access level travels as its enum name. valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one.
                return new Event(readString3, readString4, localDateTime, localDateTime2, readString5, uri4, arrayList4, AccessLevel.valueOf(parcel.readString()), DynamicContent.CREATOR.createFromParcel(parcel));
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MapLink(parcel.readString(), parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ImageSet((Uri) parcel.readParcelable(ImageSet.class.getClassLoader()), (Uri) parcel.readParcelable(ImageSet.class.getClassLoader()), (Uri) parcel.readParcelable(ImageSet.class.getClassLoader()));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int flag comes before the optional type. For example, flag 0 gives a null
                // type and no string follows, while flag 1 followed by a name gives
                // TagType.valueOf of that name.
                return new Tag(parcel.readString(), parcel.readInt() == 0 ? null : TagType.valueOf(parcel.readString()));
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString6 = parcel.readString();
                // Article, Artist and the app.content Brand and Event in the next branches each
                // carry a single string.
                return new Article(readString6);
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString7 = parcel.readString();
                return new Artist(readString7);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString8 = parcel.readString();
                return new app.content.Brand(readString8);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString9 = parcel.readString();
                return new app.content.Event(readString9);
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read and discarded only to keep the position in step with what the
                // writer emitted. The shared instance is returned.
                parcel.readInt();
                return Nft.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return app.content.Ticket.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings, one ContactValue and a final string are read in argument order,
                // which must match ProfileSummary's writer.
                return new ProfileSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (ContactValue) parcel.readParcelable(ProfileSummary.class.getClassLoader()), parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                // The access level sits between the fourth and fifth strings and is decoded by
                // enum name.
                AccessLevel accessLevel = AccessLevel.valueOf(parcel.readString());
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                ArrayList arrayList7;
                // Optional list. A presence flag of 0 gives null, and any other value is followed
                // by a count and that many inline TicketEventDateTime entries. Flag 1 with count 0
                // gives an empty list, which is distinct from null.
                if (parcel.readInt() == 0) {
                    arrayList7 = null;
                } else {
                    int readInt15 = parcel.readInt();
                    arrayList7 = new ArrayList(readInt15);
                    for (int i22 = 0; i22 != readInt15; i22++) {
                        arrayList7.add(TicketEventDateTime.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList arrayList8;
                // The second optional list uses the same presence-flag, count and inline-entry
                // layout as the first.
                if (parcel.readInt() == 0) {
                    arrayList8 = null;
                } else {
                    int readInt16 = parcel.readInt();
                    arrayList8 = new ArrayList(readInt16);
                    for (int i23 = 0; i23 != readInt16; i23++) {
                        arrayList8.add(TicketEventDateTime.CREATOR.createFromParcel(parcel));
                    }
                }
                String readString17 = parcel.readString();
                // The boolean travels as an int, and any nonzero value reads as true.
                boolean z6 = parcel.readInt() != 0;
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                // The status is decoded by enum name, with the same valueOf failures as the access
                // level.
                TicketStatus ticketStatus = TicketStatus.valueOf(parcel.readString());
                return new Ticket(readString10, readString11, readString12, readString13, accessLevel, readString14, readString15, readString16, arrayList7, arrayList8, readString17, z6, readString18, readString19, ticketStatus);
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TicketEventDateTime(parcel.readString(), parcel.readString());
            case 20:
                // Reads the object header and returns the position where this object's data ends.
                // The loop below runs until the parcel reaches that position.
                int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                Uri uri5 = null;
                String str13 = null;
                // Each local keeps its starting value when its field never appears, so a missing
                // field 8 leaves j at 0.
                long j = 0;
                ArrayList arrayList5 = null;
                String str15 = null;
                String str16 = null;
                int i5 = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt6 = parcel.readInt();
                    // The char cast keeps the low 16 bits of the field header, which hold the
                    // field id. The SafeParcelReader calls take the whole header to find the
                    // field's size.
                    switch ((char) readInt6) {
                        case 1:
                            i5 = SafeParcelReader.readInt(parcel, readInt6);
                            break;
                        case 2:
                            str8 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 3:
                            str9 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 4:
                            str10 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 5:
                            str11 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 6:
                            uri5 = (Uri) SafeParcelReader.createParcelable(parcel, readInt6, Uri.CREATOR);
                            break;
                        case 7:
                            str12 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 8:
                            j = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 9:
                            str13 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 10:
                            arrayList5 = SafeParcelReader.createTypedList(parcel, readInt6, Scope.CREATOR);
                            break;
                        case 11:
                            str15 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 12:
                            str16 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        default:
                            // Unknown field ids are skipped by their recorded size, so data
                            // carrying extra fields still reads.
                            SafeParcelReader.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                // Throws if reading overran the end position from the header.
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
                // A field repeated in the stream overwrites the earlier value, so the last
                // occurrence wins.
                // The full constructor is package-private: the public factory fixes the version
                // and leaves the server auth code out.
                return GoogleSignInAccount.zaa(str8, str9, str10, str11, str15, str16, uri5, j, str13, new java.util.HashSet(arrayList5));
            case 21:
                int readObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                // Only field 1, an Intent, is read; if it is absent the CloudMessage gets null.
                while (parcel.dataPosition() < readObjectHeader2) {
                    int readInt7 = parcel.readInt();
                    if ((char) readInt7 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt7);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt7, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader2);
                return new CloudMessage(intent);
            case 22:
                // This branch has no header or tagged fields; it reads one strong binder straight
                // from the parcel.
                IBinder readStrongBinder = parcel.readStrongBinder();
                return new zzd(readStrongBinder);
            case 23:
                int readObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                int i6 = 0;
                String str17 = null;
                while (parcel.dataPosition() < readObjectHeader3) {
                    int readInt8 = parcel.readInt();
                    char c = (char) readInt8;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt8);
                        } else {
                            // Field 2 carries the scope string, and it stays null if absent.
                            str17 = SafeParcelReader.createString(parcel, readInt8);
                        }
                    } else {
                        i6 = SafeParcelReader.readInt(parcel, readInt8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader3);
                // Scope(String) sets the only version there is.
                return new Scope(str17);
            case 24:
                int readObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                // Fields: 1 is the status code, 2 the message, 3 the PendingIntent, 4 a
                // ConnectionResult, and 1000 a separate int.
                ConnectionResult actionDetails = null;
                int i7 = 0;
                String str18 = null;
                int i8 = 0;
                while (parcel.dataPosition() < readObjectHeader4) {
                    int readInt9 = parcel.readInt();
                    char c2 = (char) readInt9;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                if (c2 != 4) {
                                    if (c2 != 1000) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt9);
                                    } else {
                                        i8 = SafeParcelReader.readInt(parcel, readInt9);
                                    }
                                } else {
                                    actionDetails = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt9, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt9, PendingIntent.CREATOR);
                            }
                        } else {
                            str18 = SafeParcelReader.createString(parcel, readInt9);
                        }
                    } else {
                        i7 = SafeParcelReader.readInt(parcel, readInt9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader4);
                // The full constructor is package-private; the public one keeps code, message and
                // resolution.
                if (actionDetails != null && java.util.Objects.equals(pendingIntent, actionDetails.getResolution())) {
                    return new Status(actionDetails, str18, i7);
                }
                return new Status(i7, str18, pendingIntent);
            case 25:
                int readObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList6 = null;
                int i9 = 0;
                while (parcel.dataPosition() < readObjectHeader5) {
                    int readInt10 = parcel.readInt();
                    char c3 = (char) readInt10;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt10);
                        } else {
                            // Field 2 is a typed list decoded by MethodInvocation.CREATOR; it
                            // stays null if the field is absent.
                            arrayList6 = SafeParcelReader.createTypedList(parcel, readInt10, MethodInvocation.CREATOR);
                        }
                    } else {
                        i9 = SafeParcelReader.readInt(parcel, readInt10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader5);
                return new TelemetryData(i9, arrayList6);
            case 26:
                int readObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                long j2 = 0;
                long j3 = 0;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                String str19 = null;
                String str20 = null;
                int i14 = 0;
                // Field 9 defaults to -1 while the other numeric fields default to 0, so a missing
                // field 9 reaches the constructor as -1.
                int i15 = -1;
                while (parcel.dataPosition() < readObjectHeader6) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            i11 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 2:
                            i12 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 3:
                            i13 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 4:
                            j2 = SafeParcelReader.readLong(parcel, readInt11);
                            break;
                        case 5:
                            j3 = SafeParcelReader.readLong(parcel, readInt11);
                            break;
                        case 6:
                            str19 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 7:
                            str20 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 8:
                            i14 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 9:
                            i15 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader6);
                // The constructor receives fields 1 through 9 in field-id order.
                return new MethodInvocation(i11, i12, i13, j2, j3, str19, str20, i14, i15);
            case 27:
                int readObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                int i16 = 0;
                int i17 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < readObjectHeader7) {
                    int readInt12 = parcel.readInt();
                    char c4 = (char) readInt12;
                    if (c4 != 1) {
                        if (c4 != 2) {
                            if (c4 != 3) {
                                if (c4 != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt12);
                                } else {
                                    // The nested account is decoded through
                                    // GoogleSignInAccount.CREATOR using its own SafeParcel header.
                                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt12, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                i16 = SafeParcelReader.readInt(parcel, readInt12);
                            }
                        } else {
                            account = (Account) SafeParcelReader.createParcelable(parcel, readInt12, Account.CREATOR);
                        }
                    } else {
                        i17 = SafeParcelReader.readInt(parcel, readInt12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader7);
                // The constructor is passed the Account from field 2, the int from field 3 and the
                // account from field 4.
                return new zat(account, i16, googleSignInAccount);
            case 28:
                int readObjectHeader8 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z = false;
                boolean z2 = false;
                ConnectionResult actionDetails2 = null;
                IBinder iBinder = null;
                int i18 = 0;
                while (parcel.dataPosition() < readObjectHeader8) {
                    int readInt13 = parcel.readInt();
                    char c5 = (char) readInt13;
                    if (c5 != 1) {
                        if (c5 == 2) {
                            // Field 2 is read as a raw IBinder.
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt13);
                        } else if (c5 == 3) {
                            actionDetails2 = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt13, ConnectionResult.CREATOR);
                        } else if (c5 == 4) {
                            z = SafeParcelReader.readBoolean(parcel, readInt13);
                        } else if (c5 != 5) {
                            SafeParcelReader.skipUnknownField(parcel, readInt13);
                        } else {
                            z2 = SafeParcelReader.readBoolean(parcel, readInt13);
                        }
                    } else {
                        i18 = SafeParcelReader.readInt(parcel, readInt13);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader8);
                // The constructor receives fields 1 through 5 in field-id order: an int, the
                // binder, the ConnectionResult and two booleans.
                return new BinderInfo(i18, iBinder, actionDetails2, z, z2);
            default:
                int readObjectHeader9 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z4 = false;
                boolean z5 = false;
                int i19 = 0;
                int i20 = 0;
                int i21 = 0;
                while (parcel.dataPosition() < readObjectHeader9) {
                    int readInt14 = parcel.readInt();
                    char c6 = (char) readInt14;
                    if (c6 != 1) {
                        if (c6 != 2) {
                            if (c6 != 3) {
                                if (c6 != 4) {
                                    if (c6 != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt14);
                                    } else {
                                        i20 = SafeParcelReader.readInt(parcel, readInt14);
                                    }
                                } else {
                                    i19 = SafeParcelReader.readInt(parcel, readInt14);
                                }
                            } else {
                                z5 = SafeParcelReader.readBoolean(parcel, readInt14);
                            }
                        } else {
                            z4 = SafeParcelReader.readBoolean(parcel, readInt14);
                        }
                    } else {
                        i21 = SafeParcelReader.readInt(parcel, readInt14);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readObjectHeader9);
                // The constructor receives fields 1 through 5 in field-id order: an int, two
                // booleans and two ints.
                return new RootTelemetryConfiguration(i21, z4, z5, i19, i20);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same id-to-type mapping as createFromParcel and must stay in step with it, so
        // that arrays match the objects created. The arrays start filled with nulls, and a
        // negative size throws NegativeArraySizeException.
        switch (this.typeId) {
            case 0:
                return new Brand[i];
            case 1:
                return new BrandCategory[i];
            case 2:
                return new DynamicContent[i];
            case 3:
                return new Carousel[i];
            case 4:
                return new Heading[i];
            case 5:
                return new Image2[i];
            case 6:
                return new Paragraph[i];
            case 7:
                return new Event[i];
            case 8:
                return new MapLink[i];
            case 9:
                return new ImageSet[i];
            case 10:
                return new Tag[i];
            case 11:
                return new Article[i];
            case 12:
                return new Artist[i];
            case 13:
                return new app.content.Brand[i];
            case 14:
                return new app.content.Event[i];
            case 15:
                return new Nft[i];
            case 16:
                return new app.content.Ticket[i];
            case 17:
                return new ProfileSummary[i];
            case 18:
                return new Ticket[i];
            case 19:
                return new TicketEventDateTime[i];
            case 20:
                return new GoogleSignInAccount[i];
            case 21:
                return new CloudMessage[i];
            case 22:
                return new zzd[i];
            case 23:
                return new Scope[i];
            case 24:
                return new Status[i];
            case 25:
                return new TelemetryData[i];
            case 26:
                return new MethodInvocation[i];
            case 27:
                return new zat[i];
            case 28:
                return new BinderInfo[i];
            default:
                return new RootTelemetryConfiguration[i];
        }
    }
}
